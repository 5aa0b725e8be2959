/*
 * Hosts the four main tabs in a ViewPager2 that only the bottom tab bar can move, and shows
 * interstitial ads. setupPage binds the view model, forwards intent extras, builds the fragment
 * list and matching tab entries, then shows the main-screen ad. Selecting a tab moves the pager to
 * the same position. The first time each position is chosen, it also shows a tab ad, tracked in
 * selectedFlags.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.ActivityMainBinding
import com.galvovia.assistantforchangingdevices.model.TabEntity
import com.galvovia.assistantforchangingdevices.ui.adapter.ViewPager2FragmentAdapter
import com.galvovia.assistantforchangingdevices.ui.fragment.HistoryFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.HomeFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.MineFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils
import com.galvovia.assistantforchangingdevices.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

/**
 * @Description: 主页面
 */
class MainActivity : AhzyMainActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mainViewModel by viewModel<MainViewModel>()

    private val cachedMainViewModel: MainViewModel by lazy { mainViewModel }

    /**
     * The cast runs on first access; the base binding must be an ActivityMainBinding or this
     * throws ClassCastException.
     */
    private val binding: ActivityMainBinding by lazy { mViewBinding as ActivityMainBinding }

    val fragments = ArrayList<Fragment>()
    /**
     * The list is sized from fragments when first read, which happens in onTabSelect after
     * setupPage has added the four fragments, giving four false flags; reading it earlier would
     * leave it empty.
     */
    val selectedFlags by lazy {
        ArrayList<Boolean>().apply {
            fragments.forEach { _ -> add(false) }
        }
    }

    // 标签页插屏广告开关
    @JvmField
    val tabAdEnabled = true
    // 标签页插屏广告key
    @JvmField
    val tabAdKey = "inter_ad_main_tab"

    override fun setupPage(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        binding.setViewModel(mainViewModel)
        binding.setOnClickListener(this)
        // Extras are handed to the view model only when the launching intent carries them.
        intent?.extras?.let { cachedMainViewModel.onArgumentsReceived(it) }

        //设置状态栏的样式
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.white))
        StatusBarUtils.setStatusBarLightMode(this, true)

        //设置不允许滑动，只能通过点击底部导航栏进行切换fragment
        binding.vpMain.isUserInputEnabled = false
        //将所有页面保留在内存中
        binding.vpMain.offscreenPageLimit = 3
        //首页
        fragments.add(HomeFragment())
        //换机记录
        fragments.add(HistoryFragment())
        //工具箱
        fragments.add(ToolsFragment())
        //我的
        fragments.add(MineFragment())

        binding.vpMain.adapter = ViewPager2FragmentAdapter(this, fragments)

        //底部导航栏icon
        val ctlTab = binding.ctlTab
        // Tab order must match the fragments list, since the selected position indexes both the
        // pager and selectedFlags.
        val tabEntityList = ArrayList<CustomTabEntity>()
        tabEntityList.add(TabEntity("首页", R.drawable.bottom_tab_home_selected, R.drawable.bottom_tab_home_normal))
        tabEntityList.add(TabEntity("换机记录", R.drawable.bottom_tab_history_selected, R.drawable.bottom_tab_history_normal))
        tabEntityList.add(TabEntity("工具箱", R.drawable.bottom_tab_tools_selected, R.drawable.bottom_tab_tools_normal))
        tabEntityList.add(TabEntity("我的", R.drawable.bottom_tab_mine_selected, R.drawable.bottom_tab_mine_normal))
        ctlTab.setTabData(tabEntityList)

        binding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpMain.currentItem = position
                //每个标签页首次切换到时尝试展示插屏广告
                val isSelected = selectedFlags[position]
                if (!isSelected) {
                    // The flag is set before the ad is shown, so later selections of this tab skip
                    // it.
                    selectedFlags[position] = true

                    if (tabAdEnabled) {
                        // tabAdEnabled is a val set to true, so every first selection of a tab
                        // tries the ad under tabAdKey.
                        AdDisplayUtils.showInterstitial(this@MainActivity, tabAdKey)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // 进入主页面尝试展示插屏广告
        AdDisplayUtils.showInterstitial(this, "inter_ad_main")
    }

    override fun getViewModel(): BaseViewModel {
        return mainViewModel
    }
}
