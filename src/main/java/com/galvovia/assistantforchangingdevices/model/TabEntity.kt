package com.galvovia.assistantforchangingdevices.model

import u4.a_2

/**
 * Title and both icons are fixed at construction and returned unchanged.
 */
class TabEntity (
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
): a_2{
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
