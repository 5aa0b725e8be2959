/*
 * Tools tab screen whose binding sends clicks to this fragment and shows the Koin-provided
 * ToolsViewModel. Opening a tool first asks AdDisplayUtils for the "inter_ad_tools" interstitial,
 * and only its close callback opens the chosen H5 page in WebPageFragment. Each page URL is
 * written against a fixed default host, and h5Url swaps in the host from app config when one is
 * set.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AppConfigUtil
import com.galvovia.assistantforchangingdevices.databinding.FragmentToolsBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseFragment
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils
import com.galvovia.assistantforchangingdevices.viewmodel.ToolsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : BaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    /**
     * Injected by Koin and scoped to this fragment; createViewModel hands the same instance to the
     * base class.
     */
    val toolsViewModel: ToolsViewModel by viewModel()

    override fun createViewModel(): BaseViewModel {
        return toolsViewModel
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initParams() {
    }

    override fun initObservers() {
    }

    override fun initViews() {
        binding.setOnClickListener(this)
        binding.setViewModel(getViewModel())
    }

    /**
     * Index 0 to 3 picks the smallDecision, unitConversion, abstractWords or bim page; any other
     * index still shows the ad but opens nothing when it closes.
     */
    fun openToolPage(index: Int) {
        AdDisplayUtils.showInterstitialFromFragment(
            fragment = this,
            adOption = "inter_ad_tools",
            onClose = {
                when (index) {
                    0 -> WebPageFragment.start(
                        this,
                        h5Url("http://h5.toolbox.example:18900/#/smallDecision"),
                        "小决定",
                        true,
                        true
                    )

                    1 -> WebPageFragment.start(
                        this,
                        h5Url("http://h5.toolbox.example:18900/#/unitConversion"),
                        "单位换算",
                        true,
                        true
                    )

                    2 -> WebPageFragment.start(
                        this,
                        h5Url("http://h5.toolbox.example:18900/#/abstractWords"),
                        "抽象话",
                        true,
                        true
                    )

                    3 -> WebPageFragment.start(
                        this,
                        h5Url("http://h5.toolbox.example:18900/#/bim"),
                        "BMI计算",
                        true,
                        true
                    )
                }
            }
        )
    }

    /**
     * The page's URL on the host the config value "tools_h5_host" names (e.g.
     * "http://127.0.0.1:8080"), else on the code's own host.
     */
    private fun h5Url(url: String): String {
        // The trailing slash is dropped because the default host has none, so a configured host
        // ending in '/' would otherwise leave a double slash before '#/'.
        val host = AppConfigUtil.getValue(KEY_H5_HOST)?.trimEnd('/')
        // A null or empty config value keeps the URL as is; replaceFirst swaps only the first
        // occurrence of the default host, so a URL on any other host passes through unchanged.
        return if (host.isNullOrEmpty()) url else url.replaceFirst(DEFAULT_H5_HOST, host)
    }

    companion object {
        const val KEY_H5_HOST = "tools_h5_host"
        private const val DEFAULT_H5_HOST = "http://h5.toolbox.example:18900"
    }
}
