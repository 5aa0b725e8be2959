/*
 * Shows an interstitial or a native ad for an activity or fragment, then runs the caller's
 * callback once the ad step ends or is skipped. Interstitials check user state first. They skip
 * straight to the callback when the shared view model says the user has commented. Otherwise they
 * show an ad only if the remote switch is open. Native ads hide their view once that same flag
 * turns true, and loading is handed to an AutoNativeAdHelper tied to the activity's lifecycle. The
 * object at the end forwards to these extensions for Java callers.
 */
package com.galvovia.assistantforchangingdevices.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdLoadListener
import com.welsalia.common.topon.InterstitialAdShowListener
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.galvovia.assistantforchangingdevices.app.UserStateChecker

/**
 * 插屏广告
 *
 * @param adOption 广告开关
 * @param adId 广告id
 * @param isAdHideForComment 是否在评论通过后，跳过广告
 * @param successAction 成功回调
 */
fun FragmentActivity.showInterstitial(
    adOption: String,
    adId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",
    isAdHideForComment: Boolean = true,
    successAction: () -> Unit = {}
) {
    UserStateChecker.checkUserState()

    // The skip applies only when the caller asks for it; a null or false hasCommented value falls
    // through to the ad path.
    if (isAdHideForComment && MyApplication.getInstance().appViewModel.hasCommented.value == true) {
        AppLogger.log("已好评，跳过插屏广告，广告开关 = $adOption")
        successAction()
        return
    }

    // One wrapper serves the skip-free paths: it goes to both the load and show listeners and runs
    // directly when the switch is closed, so every path logs the same way.
    val sAction: () -> Unit = {
        AppLogger.log("插屏广告，广告开关 = $adOption")
        successAction()
    }

    if (AppConfigUtil.isSwitchOpen(adOption)) {
        // How often and when sAction fires here depends on how those two listeners invoke it.
        InterstitialAdManager.show(
            this, adId, 5000L,
            InterstitialAdLoadListener(null, null, sAction),
            showListener = InterstitialAdShowListener(null, sAction)
        )
    } else {
        sAction()
    }
}

fun Fragment.showInterstitialFromFragment(
    adOption: String,
    adId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",
    isAdHideForComment: Boolean = true,
    successAction: () -> Unit = {}
) {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    requireActivity().showInterstitial(
        adOption,
        adId,
        isAdHideForComment,
        successAction
    )
}

/**
 * 信息流广告
 *
 * @param adOption 广告开关
 * @param atNativeAdView 广告视图
 * @param skipIfHasComment 是否在评论通过后，隐藏广告
 * @param adId 广告ID
 * @param successAction 成功回调
 */
private fun FragmentActivity.commonShowNativeAdIntoImpl(
    adOption: String,
    atNativeAdView: ATNativeAdView,
    skipIfHasComment: Boolean = false,
    adId: String = "YOUR_NATIVE_PLACEMENT_ID",
    successAction: () -> Unit = {}
) {
    //评论通过，则隐藏信息流广告
    MyApplication.getInstance().appViewModel.hasCommented.observe(this) {
        // Observed with this activity's lifecycle, so the observer goes when the activity is
        // destroyed.
        if (it && skipIfHasComment) {
            AppLogger.log("已好评，隐藏信息流，广告开关 = $adOption")
            atNativeAdView.visibility = View.GONE
        }
    }

    UserStateChecker.checkUserState()
    // The helper adds itself as a lifecycle observer in its init, so it repeats the check on every
    // later resume of this activity.
    val autoHelper = AutoNativeAdHelper(this, adId).apply {
        this.atNativeAdView = atNativeAdView
        // 设置广告加载结果回调
        visibilityCallback = { isVisible ->
            if (isVisible) {
                AppLogger.log("信息流加载成功，广告开关 = $adOption")
                successAction()
            }
        }
    }
    autoHelper.showNativeAd()
}

fun FragmentActivity.showNativeAdInto(
    atNativeAdView: ATNativeAdView
) {
    // This fixes the switch to native_ad_transfer and hides the view after commenting, while adId
    // and successAction keep their defaults.
    commonShowNativeAdIntoImpl(
        adOption = "native_ad_transfer",
        atNativeAdView = atNativeAdView,
        skipIfHasComment = true
    )
}

/**
 * The ad helpers above for callers that pass the activity or fragment as an argument.
 */
object AdDisplayUtils {

    @JvmStatic
    @JvmOverloads
    fun showInterstitial(activity: FragmentActivity, adOption: String, successAction: () -> Unit = {}) {
        activity.showInterstitial(adOption, successAction = successAction)
    }

    @JvmStatic
    fun showInterstitialFromFragment(fragment: Fragment, adOption: String, onClose: () -> Unit) {
        fragment.showInterstitialFromFragment(adOption, successAction = onClose)
    }

    @JvmStatic
    fun showNativeAdInto(activity: FragmentActivity, atNativeAdView: ATNativeAdView) {
        activity.showNativeAdInto(atNativeAdView)
    }
}
