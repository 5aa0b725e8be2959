/*
 * Translates ViewPager page events into IndicatorCallback calls that move a tab indicator.
 * Ordinary swipes pass through as a fraction from the current page toward the next, and a zero
 * offset reports the page as settled. When a selection lands more than one page away from
 * settledPosition, the pager's own scroll callbacks are ignored and a ValueAnimator sweeps the
 * fraction from start to target, settling on the target at the end. The last three scroll states
 * in stateHistory can stop such a jump from starting.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import buffer.RingBuffer;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    public final IndicatorCallback callback;
    public boolean animating;
    /**
     * Integer.MIN_VALUE means unset; selectedPosition holds a selection waiting to be animated to,
     * and animStartPosition the page a running jump began on.
     */
    public int selectedPosition = Integer.MIN_VALUE;
    public int animStartPosition = Integer.MIN_VALUE;
    /**
     * The page the indicator last came to rest on, starting at the first page.
     */
    public int settledPosition = 0;
    public int scrollPosition = Integer.MIN_VALUE;
    public ValueAnimator animator;
    public final RingBuffer<Integer> stateHistory = new RingBuffer<>();

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Record the state in a three-slot ring buffer
        RingBuffer<Integer> history = stateHistory;
        int last = history.tail;
        int next;
        // A tail of -1 means nothing is recorded yet; otherwise the slot index wraps 0, 1, 2, 0.
        if (last == -1 || last >= 2) {
            next = 0;
        } else {
            next = last + 1;
        }
        history.elements[next] = state;
        int head = history.head;
        if (head != -1) {
            // Head stays 0 until the fourth write overwrites slot 0, then sits just after tail:
            // writes four, five and six give head 1, 2, 0, always the oldest entry.
            if (head == 0) {
                if (last == 2 && next == 0) {
                    history.head = 1;
                }
            } else {
                int nextHead = next + 1;
                if (nextHead >= 3) {
                    history.head = 0;
                } else {
                    history.head = nextHead;
                }
            }
        } else {
            history.head = 0;
        }
        history.tail = next;
        // Dragging or going idle stops the jump animation. Its cancel listener clears animating,
        // and its end listener settles on the jump's target before the markers are dropped.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // This also drops a selection that never started an animation, so a user drag is not
            // turned into a jump.
            selectedPosition = Integer.MIN_VALUE;
            animStartPosition = Integer.MIN_VALUE;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        boolean isIdle = (positionOffset == 0.0f) && (positionOffsetPixels == 0);
        // During a jump the pager's own callbacks are skipped so they do not fight the animated
        // fraction.
        if (animating) {
            return;
        }
        int circleSize = stateHistory.size();
        boolean fromIdleToDraggingByClick = false;
        // With three states recorded, get(0) being SETTLING and get(1) DRAGGING blocks the jump
        // animation below.
        if (circleSize > 2) {
            Integer i0 = stateHistory.get(0);
            Integer i1 = stateHistory.get(1);
            fromIdleToDraggingByClick = i0 == ViewPager.SCROLL_STATE_SETTLING && i1 == ViewPager.SCROLL_STATE_DRAGGING;
        }
        // Only jumps of two or more pages animate: settled 0 and selected 3 animates, while
        // selected 1 falls through to the plain path.
        if ((selectedPosition != Integer.MIN_VALUE)
                && (!fromIdleToDraggingByClick)
                && (Math.abs(selectedPosition - settledPosition) > 1)) {
            // One animator per jump; start() reports onAnimationStart at once when there is no
            // delay, so later scroll callbacks return at the animating check.
            if (animStartPosition == Integer.MIN_VALUE) {
                animStartPosition = settledPosition;
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator animation) {
                        float percent = (Float) animation.getAnimatedValue();
                        // Both branches pass the lower index first: going back from 4 to 1 at
                        // percent 0.25 calls onPageOffset(0.75f, 1, 4).
                        if (animStartPosition < selectedPosition) {
                            callback.onPageOffset(percent, animStartPosition, selectedPosition);
                        } else {
                            callback.onPageOffset(1f - percent, selectedPosition, animStartPosition);
                        }
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animating = false;
                        settledPosition = selectedPosition;
                        callback.onSettled();
                        selectedPosition = Integer.MIN_VALUE;
                        animStartPosition = Integer.MIN_VALUE;
                    }

                    @Override
                    public final void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        animating = false;
                    }

                    @Override
                    public final void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        animating = true;
                    }
                });
                // 100 ms per page of distance plus one, capped: distance 2 takes 300 ms, 4 or more
                // take 500 ms.
                animator.setDuration(Math.min((Math.abs(selectedPosition - settledPosition) + 1) * 100, 500));
                animator.start();
            }
        } else {
            if (isIdle) {
                settledPosition = position;
                callback.onSettled();
            } else {
                // ViewPager reports the left page of the visible pair, so the fraction runs from
                // position toward position + 1.
                callback.onPageOffset(positionOffset, position, position + 1);
            }
        }

    }

    public TabIndicatorPageListenerWrapper(IndicatorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPageSelected(int position) {
        // A selection made during a jump is ignored so the running animation keeps its target.
        if (!animating){
            selectedPosition = position;
        }
    }

    public interface IndicatorCallback {
        void onPageOffset(float fraction, int fromIndex, int toIndex);

        void onSettled();
    }
}
