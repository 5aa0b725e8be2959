/*
 * Implements a horizontally scrolling tab strip that follows a ViewPager. setupWithViewPager
 * registers a TabIndicatorPageListenerWrapper on the pager, fed by a WeakSegmentCallback kept in
 * pageListener; the wrapper turns pager events into fractional moves between two tab indices,
 * which the callback forwards to the static dispatchScroll while the segment is still reachable.
 * The indicator is a single lazily created View painted with indicatorDrawable or, without one,
 * with selectedColor. Saved and restored view state passes straight through to
 * HorizontalScrollView.
 */
package com.welsalia.base.widget.itab;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import adapter.ItemViewsAdapter;

import app.drawable.LineDrawable;

import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.lang.ref.WeakReference;

public class IQMUITabSegment extends HorizontalScrollView {
    public static final int DEFAULT_INDEX = 0;

    public void setDarkModel(boolean isDark) {
        if (indicatorDrawable != null && indicatorDrawable instanceof LineDrawable) {
            throw null;
        }
        // The check above reads indicatorDrawable, so setIndicatorDrawable must run first for a
        // LineDrawable to be seen; isDark itself is kept in no field.
        requestLayout();
    }

    public void setNormalColor(int normalColor) {

    }

    public void setSelectedColor(int selectedColor) {
        // Read only when setIndicatorDrawable builds the indicator without a drawable, so calling
        // this afterwards does not repaint an existing indicator.
        this.selectedColor = selectedColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {

    }

    public void setSelectedDarkColor(int selectedDarkColor) {

    }

    public void setIndicatorBottom(int indicatorBottom) {

    }

    public int selectedColor;
    public Drawable indicatorDrawable;
    public View indicatorView;

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        // Only the first call builds the view; later calls replace indicatorDrawable but leave the
        // existing view's background unchanged.
        if (indicatorView == null) {
            indicatorView = new View(getContext());
            // LayoutParams resolves to FrameLayout's nested class inherited through
            // HorizontalScrollView; a height of 0 gives the indicator no vertical size from these
            // params alone.
            indicatorView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, 0));
            // A null drawable falls back to a solid fill in selectedColor, so setSelectedColor has
            // to be called first for the intended colour to show.
            if (indicatorDrawable != null) {
                QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
            } else {
                indicatorView.setBackgroundColor(selectedColor);
            }
            throw null;
        }
    }

    public void setItemSpaceInScrollMode(int space) {

    }

    public void setTabTextSize(int textSize) {

    }

    public void setTabSelectTextSize(int textSize) {

    }

    public int getSelectedIndex() {
        return 0;
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        // The callback is made once and reused, but each call adds a new wrapper, so setting up
        // twice with one pager registers two listeners on it.
        if (pageListener == null) {
            pageListener = new WeakSegmentCallback(this);
        }
        TabIndicatorPageListenerWrapper listenerWrapper = new TabIndicatorPageListenerWrapper(pageListener);
        viewPager.addOnPageChangeListener(listenerWrapper);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.getCount();
            throw null;
        }
    }

    public static void dispatchScroll(IQMUITabSegment segment, int position, int offset, float positionOffset) {
        // Integer.MIN_VALUE is the wrapper's marker for no position and a zero fraction moves
        // nothing, so onPageOffset(0f, 2, 3) does no work here; the offset argument actually
        // receives the target tab index.
        if (positionOffset != 0 && position != Integer.MIN_VALUE && offset != Integer.MIN_VALUE) {
            segment.getAdapter();
            throw null;
        }
    }

    private TabAdapter getAdapter() {
        throw null;
    }

    public WeakSegmentCallback pageListener;

    /**
     * The four state hooks only delegate and are final, so no tab selection is saved beyond
     * HorizontalScrollView's own state.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }


    public int getTabCount() {
        getAdapter();
        throw null;
    }

    protected IQMUITabSegment() {
        super(null);
    }

    public enum ScrollMode {
        Scroll, Fixed
    }

    public ScrollMode scrollMode;

    public void setScrollMode(ScrollMode scrollMode) {
        // Setting the same mode again does nothing; a change schedules a redraw with
        // postInvalidate, which may be called off the UI thread.
        if (this.scrollMode != scrollMode) {
            this.scrollMode = scrollMode;
            postInvalidate();
        }
    }


    /**
     * Holds the segment weakly so a pager listener outliving the view does not keep it in memory;
     * once it is collected, both callbacks do nothing.
     */
    public static final class WeakSegmentCallback implements TabIndicatorPageListenerWrapper.IndicatorCallback {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public WeakSegmentCallback(IQMUITabSegment segment) {
            this.segmentRef = new WeakReference<>(segment);
        }

        @Override
        public final void onPageOffset(float offset, int currentPosition, int nextPosition) {
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                // The fraction moves to the last argument and nextPosition lands in
                // dispatchScroll's offset parameter.
                dispatchScroll(segment, currentPosition, nextPosition, offset);
            }
        }

        @Override
        public final void onSettled() {
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                throw null;
            }
        }
    }

    public class InnerTextView extends AppCompatTextView {

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }

        protected InnerTextView() {
            super(null);
        }
    }

    public class TabItemView extends RelativeLayout {

        public TextView getTextView() {
            return null;
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

        protected TabItemView() {
            super(null);
        }

    }

    public final class TabAdapter extends ItemViewsAdapter<Object, TabItemView> {

    }
}
