/*
 * Static entry point, callable from Java through @JvmStatic, that builds a fresh LoadMoreHelper
 * for the given adapter each call.
 */
package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter

@Suppress("NOTHING_TO_INLINE")
interface LoadMoreFactory {

    companion object {
        @JvmStatic
        fun create(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreHelper =
            LoadMoreHelper(baseQuickAdapter)
    }

}
