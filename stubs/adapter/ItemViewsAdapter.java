// Stand-in for QMUI's item-views adapter as the library remnant names it (adapter.ItemViewsAdapter;
// QMUI 2.0.1's QMUIItemViewsAdapter is abstract and needs a parent view, which the remnant's
// TabAdapter does not pass): the base of IQMUITabSegment(2).TabAdapter, which calls nothing on it.
package adapter;

import android.view.View;

/**
 * Has no members or parent view, unlike QMUI's abstract adapter.
 */
public class ItemViewsAdapter<T, V extends View> {
}
