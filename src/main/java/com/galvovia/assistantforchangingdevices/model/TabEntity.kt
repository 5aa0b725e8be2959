/*
 * Adapts a fixed title and two icon resource ints to the tab layout library's CustomTabEntity;
 * each getter returns its constructor value unchanged.
 */
package com.galvovia.assistantforchangingdevices.model

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity (
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
): CustomTabEntity{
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
