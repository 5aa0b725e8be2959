/*
 * Restyles a tab as unselected by recovering the data binding of its custom view and passing it,
 * with the tab's position, to the unselected styler. A tab with no custom view, or whose view
 * carries no binding, is left untouched.
 */
package com.galvovia.assistantforchangingdevices.util

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.galvovia.assistantforchangingdevices.ui.activity.UnselectedTabStyler

class TabItemSettingAction(private val itemSettingAction: UnselectedTabStyler):(TabLayout.Tab)-> Unit{
    override fun invoke(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            val itemBinding = DataBindingUtil.bind<ViewDataBinding>(customView)
            if (itemBinding != null) {
                itemSettingAction(itemBinding, tab.position)
            }
        }
    }
}
