/*
 * Checks whether the adapter's last item is on screen and, if so, moves loadMoreStatus from its
 * starting Complete to Loading. postLoadMoreCheck takes the adapter's RecyclerView and its layout
 * manager, builds a check suited to linear or staggered layouts, and posts it to run 50 ms later
 * on that view.
 */
package adapter.helper

import adapter.loadmore.LoadMoreConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreHelper(val baseQuickAdapter: BaseQuickAdapter<*, *>) {

    var loadMoreStatus: LoadMoreStatus = LoadMoreStatus.Complete

    val loadMoreConfig: LoadMoreConfig = LoadMoreDefaults.DEF_CONFIG

    val loadMoreEnabled = true

    fun postLoadMoreCheck() {
        // 已开启时不做检查
        if (loadMoreEnabled) return

        // With no attached RecyclerView or no layout manager there is nothing to measure, so the
        // check does nothing.
        val adapterRecyclerView = baseQuickAdapter.recyclerViewOrNull ?: return
        val lm = adapterRecyclerView.layoutManager ?: return
        // Other layout managers return here without posting anything; GridLayoutManager extends
        // LinearLayoutManager, so it takes the first branch.
        val runnable = when (lm) {
            is LinearLayoutManager -> Runnable {
                //如果最后一项和加载更多是同一项，则自动加载更多
                val lastItemPosition = lm.findLastVisibleItemPosition()
                if (lastItemPosition == baseQuickAdapter.itemCount - 1) {
                    loadMoreStatus = LoadMoreStatus.Loading
                }
            }

            is StaggeredGridLayoutManager -> Runnable {
                val spanCount = lm.spanCount
                // One slot per span, each filled with that span's last visible position; with 3
                // spans and 20 items, all three slots must hold 19 to pass.
                val into = IntArray(spanCount)
                lm.findLastVisibleItemPositions(into)
                //如果所有瀑布流最后都是加载更多，则自动加载更多
                if (into.all { it == baseQuickAdapter.itemCount - 1 }) {
                    loadMoreStatus = LoadMoreStatus.Loading
                }
            }

            else -> return
        }
        // The check runs from the view's message queue 50 ms later, so positions are read then,
        // not at the time of this call.
        adapterRecyclerView.postDelayed(runnable, 50)
    }

}
