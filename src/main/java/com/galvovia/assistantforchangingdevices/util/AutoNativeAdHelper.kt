/*
 * Shows or hides one native ad view based on the ad switches and VIP status, and requests the ad
 * at most once per helper. It registers itself as a lifecycle observer when constructed, so each
 * onResume repeats the check. atNativeAdView must be assigned before showNativeAd does anything.
 */
package com.galvovia.assistantforchangingdevices.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AppConfigUtil
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdLoader

/**
 * 自动管理原生广告加载和显示的帮助类
 * @param activity FragmentActivity 用于生命周期监听
 * @param nativeAdId 广告ID
 */
class AutoNativeAdHelper(
    private val activity: FragmentActivity,
    private val nativeAdId: String
) : DefaultLifecycleObserver {

    private val adSwitch: String = "native_ad_transfer"
    /**
     * This is set only after load is called, so later resumes re-check visibility without
     * requesting again.
     */
    private var adRequested = false

    private val nativeAdLoader by lazy { NativeAdLoader(activity) }

    /** 广告容器 */
    lateinit var atNativeAdView: ATNativeAdView

    /**
     * 广告加载结果回调
     * true 表示加载成功
     */
    @JvmField
    var visibilityCallback: ((Boolean) -> Unit)? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * onResume 或手动触发广告加载显示
     */
    fun showNativeAd() {
        // Returns quietly while the view is still unassigned, such as on a resume before the
        // caller sets it.
        if (!::atNativeAdView.isInitialized) return

        // 根据广告开关判断是否显示
        if (AppConfigUtil.isAdEnabled() && AppConfigUtil.isSwitchOpen(adSwitch) && !CommonLib.isVip(activity)) {
            atNativeAdView.visibility = View.VISIBLE

            if (!adRequested) {
                val adLoader = nativeAdLoader
                adLoader.load(
                    nativeAdId,
                    atNativeAdView,
                    loadListener = NativeAdLoadListener(this)
                )
                adRequested = true
            }
        } else {
            // Hiding does not reset adRequested, so if the switch reopens, the view shows again
            // without a new load.
            atNativeAdView.visibility = View.GONE
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        showNativeAd()
    }
}
