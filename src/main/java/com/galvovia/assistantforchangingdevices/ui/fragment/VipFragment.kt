/*
 * VIP purchase screen built on AhzyVipFragment. Its overrides supply the layout, colors, a 16-span
 * grid, the views and a Koin-injected VipViewModel, and the base class drives the rest.
 * showReducedDialog shows a centered reduced-price dialog when a product has reducedSwitch on and
 * reports whether it did. The companion launcher starts this fragment through the base utilities.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.r_2
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.FragmentVipBinding
import com.galvovia.assistantforchangingdevices.ui.dialog.VipReducedDialog
import com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    internal val viewModel: VipViewModel by viewModel()
    /**
     * Lazy, so mViewBinding is read only on first use, which must come after the base class has
     * inflated the view.
     */
    val binding: FragmentVipBinding by lazy { mViewBinding }
    /**
     * Same instance as viewModel, reached through getViewModel.
     */
    val viewModelRef: VipViewModel by lazy { getViewModel() }

    override fun getLayoutId(): Int = R.layout.fragment_vip
    override fun getViewModel(): VipViewModel = this.viewModel
    override fun isRefreshEnabled(): Boolean = false
    override fun getHighlightColor(): Int = requireContext().getColor(R.color.bg_mine_i_5)
    override fun getAccentColor(): Int = requireContext().getColor(R.color.bg_mine_i_5)

    override fun getGridSpan(): Int = 16
    override fun getRecyclerView(): RecyclerView? = mViewBinding.rvVip
    override fun getProtocolView(): TextView = mViewBinding.protocol
    override fun getRecheckView(): TextView = mViewBinding.tvRecheckVip

    override fun addGridSpacing(vipGoodRecyclerView: RecyclerView) {
        // Item spacing is 2 dp converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(QMUIDisplayHelper.dp2px(requireContext(), 2)))
    }

    /**
     * Picks the first entry of r whose goodInfo.reducedSwitch is exactly true (null counts as
     * off), shows it centered and returns true; returns false when r is null or has no such entry.
     */
    override fun showReducedDialog(): Boolean {
        val reduced = viewModelRef.r
            ?.firstOrNull { it.goodInfo.reducedSwitch == true }

        return if (reduced != null) {
            VipReducedDialog(
                context = requireActivity(),
                goodInfoWrap = reduced,
                vipViewModel = viewModelRef,
                onClickListener = VipGoodSelectHandler(this, reduced)
            ).showWithGravity(Gravity.CENTER)
            true
        } else {
            false
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // The view lifecycle owner stops data-bound LiveData updates once the view is destroyed,
        // even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnClickListener(this)
        binding.viewModel = viewModelRef
    }

    companion object VipLauncher {
        fun launch(
            context: FragmentActivity,
        ) {
            // Starts the fragment only when r_2.O(context) is false; otherwise the call does
            // nothing.
            if (!r_2.O(context)) {
                val starter = com.welsalia.base.util.d.a_2.b(context)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
                starter.d_3 = 805306368
                com.welsalia.base.util.d.a(starter, VipFragment::class.java)
            }
        }
    }
}
