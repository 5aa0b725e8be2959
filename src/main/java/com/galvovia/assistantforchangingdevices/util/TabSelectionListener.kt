/*
 * Adapts TabLayout.OnTabSelectedListener to lambdas: selection goes to onSelect, unselection to
 * the optional onUnselect, and reselection is ignored.
 */
package com.galvovia.assistantforchangingdevices.util

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    private val onSelect: (TabLayout.Tab) -> Unit,
    private val onUnselect: ((TabLayout.Tab) -> Unit)? = null
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelect(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onUnselect?.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
