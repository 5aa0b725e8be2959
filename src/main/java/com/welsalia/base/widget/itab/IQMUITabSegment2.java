/*
 * Provides a horizontally scrolling tab strip bound to a ViewPager: setupWithViewPager attaches a
 * TabIndicatorPageListenerWrapper whose WeakSegmentCallback hands fractional moves between two tab
 * indices to dispatchScroll while the segment is still alive. The indicator is one lazily built
 * View sized from the drawable's intrinsic dimensions, or filled with selectedColor when no
 * drawable is set. View state saving and restoring is left to HorizontalScrollView.
 */
package com.welsalia.base.widget.itab;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import adapter.ItemViewsAdapter;

import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.lang.ref.WeakReference;

public class IQMUITabSegment2 extends HorizontalScrollView {
    public static final int DEFAULT_INDEX = 0;


    public void setNormalColor(int normalColor) {

    }

    public void setSelectedColor(int selectedColor) {
        // Only consulted when setIndicatorDrawable creates the indicator with a null drawable; a
        // later change does not recolour an existing indicator.
        this.selectedColor = selectedColor;
    }


    public int selectedColor;
    public Drawable indicatorDrawable;
    public View indicatorView;

    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        // The view is built on the first call only; later calls just swap indicatorDrawable and
        // keep the first background and size.
        if (indicatorView == null) {
            indicatorView = new View(getContext());
            if (indicatorDrawable != null) {
                // A drawable with no intrinsic size reports -1, which equals
                // ViewGroup.LayoutParams.MATCH_PARENT, so for example a plain ColorDrawable makes
                // the indicator fill its parent in both directions.
                indicatorView.setLayoutParams(new ViewGroup.LayoutParams(indicatorDrawable.getIntrinsicWidth(), indicatorDrawable.getIntrinsicHeight()));
                QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
            } else {
                indicatorView.setBackgroundColor(selectedColor);
            }
            throw null;
        }
        throw null;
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
        // One callback per segment is kept in pageListener, yet every call registers a fresh
        // wrapper on the pager.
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

    public static void dispatchScroll(IQMUITabSegment2 segment, int position, int offset, float positionOffset) {
        // Calls carrying the wrapper's Integer.MIN_VALUE marker or a zero fraction are ignored;
        // the offset parameter holds the target index passed by WeakSegmentCallback.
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
     * These final overrides only delegate, so subclasses cannot add tab state to what
     * HorizontalScrollView saves.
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

    protected IQMUITabSegment2() {
        super(null);
    }

    public enum ScrollMode {
        Scroll, Fixed
    }

    public ScrollMode scrollMode;

    public void setScrollMode(ScrollMode scrollMode) {
        // Re-applying the current mode is a no-op; only a real change schedules a redraw.
        if (this.scrollMode != scrollMode) {
            this.scrollMode = scrollMode;
            postInvalidate();
        }
    }

    public void setIndicatorBottom(int bottom) {
    }

    /**
     * The weak reference lets the segment be collected while the pager still holds the listener;
     * after that both callbacks return without effect.
     */
    public static final class WeakSegmentCallback implements TabIndicatorPageListenerWrapper.IndicatorCallback {
        public final WeakReference<IQMUITabSegment2> segmentRef;

        public WeakSegmentCallback(IQMUITabSegment2 segment) {
            this.segmentRef = new WeakReference<>(segment);
        }

        @Override
        public final void onPageOffset(float offset, int currentPosition, int nextPosition) {
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                // The callback's fraction-first order is rearranged into dispatchScroll's
                // position, target, fraction order.
                dispatchScroll(segment, currentPosition, nextPosition, offset);
            }
        }

        @Override
        public final void onSettled() {
            IQMUITabSegment2 segment = segmentRef.get();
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
