/*
 * Empty helper built from a BaseQuickAdapter, as QuickAdapterHelperFactory creates it.
 */
package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter

class QuickAdapterHelper(baseQuickAdapter: BaseQuickAdapter<*, *>) {

}
