/*
 * Shows two TransferHistoryFragment pages, one built with "type" 1 and one with "type" 2, in a
 * ViewPager2 whose swiping is turned off. Pages change only through the tab strip: a tab selection
 * writes its position into the view model's selectedTab, and an observer on selectedTab moves the
 * pager to that page.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import androidx.lifecycle.Observer
import com.flyco.tablayout.listener.OnTabSelectListener
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.assistantforchangingdevices.databinding.FragmentHistoryBinding
import com.galvovia.assistantforchangingdevices.ui.adapter.ViewPager2FragmentAdapter
import com.galvovia.assistantforchangingdevices.ui.base.BaseFragment
import com.galvovia.assistantforchangingdevices.util.setParamsToFragment
import com.galvovia.assistantforchangingdevices.util.showInterstitialFromFragment
import com.galvovia.assistantforchangingdevices.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    private val viewModel by viewModel<HistoryViewModel>()

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initViews() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initListener() {
        // Each value set on selectedTab becomes the pager's current item, so position 1 shows the
        // type 2 page.
        viewModel.selectedTab.observe(this, Observer { it ->
            binding.vpHistory.currentItem = it
        })
    }

    override fun initData() {
        // List order sets page order: index 0 holds type 1 and index 1 holds type 2, matching
        // pager positions 0 and 1.
        val tabFragments = listOf(
            TransferHistoryFragment().apply {
                setParamsToFragment {
                    putInt("type", 1)
                }
            },
            TransferHistoryFragment().apply {
                setParamsToFragment {
                    putInt("type", 2)
                }
            }
        )

        binding.vpHistory.adapter = ViewPager2FragmentAdapter(this, tabFragments)
        // With user input off, swipes do nothing and the page moves only when selectedTab changes.
        binding.vpHistory.isUserInputEnabled = false
    }

    override fun initParams() {
        // Tab position i maps straight to pager page i, so the label order must follow the
        // fragment order above.
        binding.stlTab.setTabData(viewModel.directionLabels)
    }

    override fun initObservers() {
        binding.stlTab.setOnTabSelectListener(object : OnTabSelectListener {
            // Reselecting the current tab does nothing: the page stays and no interstitial is
            // requested.
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Setting value dispatches at once to the active observer registered in
                // initListener, which then moves the pager.
                viewModel.selectedTab.value = position
                // 展示 插屏广告
                this@HistoryFragment.showInterstitialFromFragment("inter_ad_history_tab")
            }

        })
    }
}
