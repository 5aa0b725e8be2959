/*
 * Acts on a yes/no answer for a VIP product. On yes, it moves the select flag to goodInfo inside
 * fragment.m().s and calls AhzyVipFragment.z. On no, it closes the hosting activity.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment

class VipGoodSelectHandler(private val fragment: VipFragment, private val goodInfo: GoodInfoWrap) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            val goods = goodInfo

            // Clearing the previous value's flag first keeps it from staying marked after it is
            // replaced.
            fragment.m().s.value?.select?.set(false)
            fragment.m().s.value = goods
            goods.select.set(true)
            AhzyVipFragment.z(fragment, true, 1)
        } else {
            fragment.requireActivity().finish()
        }
    }
}
