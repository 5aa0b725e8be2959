/*
 * Feeds a fixed, caller-built list of fragments to ViewPager2, one page per entry, with the page
 * count and positions taken straight from the list. The secondary constructors take the fragment
 * manager and lifecycle from either a host activity or a host fragment.
 */
package com.galvovia.assistantforchangingdevices.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val fragmentList:List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    constructor(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>) : this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle, fragmentList)
    // Pages nested in a fragment belong to its child fragment manager and follow its lifecycle.
    constructor(fragment: Fragment, fragmentList: List<Fragment>) : this(fragment.childFragmentManager, fragment.lifecycle, fragmentList)
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Hands back the list's existing instance at that index rather than building one, so the
     * position must lie within the list.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
