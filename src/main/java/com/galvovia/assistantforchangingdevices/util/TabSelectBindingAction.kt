/*
 * Applies the selected style to a tab's bound custom view, then passes the tab to the optional
 * onItemSelectListener. Both steps are skipped when the tab has no custom view or the view has no
 * binding, so the listener hears nothing then.
 */
package com.galvovia.assistantforchangingdevices.util

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.galvovia.assistantforchangingdevices.ui.activity.SelectedTabStyler

class TabSelectBindingAction(
    private val selectItemSettingAction: SelectedTabStyler,
    private val onItemSelectListener: ((tab: TabLayout.Tab)->Unit)?,
    private val tabLayout: TabLayout
) :  (TabLayout.Tab)->Unit{
    override fun invoke(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            val itemBinding = DataBindingUtil.bind<ViewDataBinding>(customView)
            if (itemBinding != null) {
                // Styling runs first so the listener sees the tab already styled.
                selectItemSettingAction(itemBinding, tab.position)
                // The caller's listener hears this selection; no listener is added to tabLayout.
                onItemSelectListener?.invoke(tab)
            }
        }
    }
}
