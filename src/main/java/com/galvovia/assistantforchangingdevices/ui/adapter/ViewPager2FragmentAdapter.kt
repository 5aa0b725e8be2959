package com.galvovia.assistantforchangingdevices.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, val fragmentList:List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The same fragment instances from the list are returned, so each position must hold a
        // distinct fragment not already added elsewhere.
        return fragmentList[position]
    }
}
