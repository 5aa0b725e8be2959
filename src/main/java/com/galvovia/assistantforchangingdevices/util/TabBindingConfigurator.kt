/*
 * Configures each tab for a TabLayoutMediator: it inflates layout_file_tab through data binding,
 * styles it with the selected styler when the position equals selectedIndex and with the
 * unselected styler otherwise, then sets the binding's root as the tab's custom view.
 * selectedIndex is fixed at construction, so later selection changes are restyled through
 * TabSelectBindingAction and TabItemSettingAction, which rebind this custom view.
 */
package com.galvovia.assistantforchangingdevices.util

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.ui.activity.SelectedTabStyler
import com.galvovia.assistantforchangingdevices.ui.activity.UnselectedTabStyler

class TabBindingConfigurator(
    private val inflater: LayoutInflater,
    private val selectedIndex: Int,
    private val selectItemSettingAction: SelectedTabStyler,
    private val itemSettingAction: UnselectedTabStyler
) : TabLayoutMediator.TabConfigurationStrategy {
    private val layoutId: Int = R.layout.layout_file_tab

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // No parent and no attaching: the tab takes the view once it becomes customView; !! throws
        // if the layout is not a data binding layout.
        val  itemBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater,layoutId,null,false)!!

        if (selectedIndex == position) {
            selectItemSettingAction(itemBinding,position)
        }else{
            itemSettingAction(itemBinding, position)
        }

        tab.customView = itemBinding.root
    }
}
