/*
 * Splash screen built on AhzySplashActivity. It supplies two launch ad slots, sets a translucent
 * status bar with light mode, and shows launch progress on a bar and a percent label. When launch
 * ends, a stored first-run flag decides whether the guide or the main screen opens next.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.Navigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.constant.CommonConstants
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import preference.PreferenceProperty

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Nothing extra is done when the launch starts.
     */
    override fun onLaunchStart() = Unit

    /**
     * Both views are looked up lazily on first use, which comes from ProgressUpdateAction, rather
     * than at construction, when the activity has no view hierarchy yet.
     */
    val progressBar by lazy { findViewById<ProgressBar>(R.id.progress_bar) }
    val tvProcess by lazy { findViewById<TextView>(R.id.tv_process) }
    /**
     * Two slots, each with a single id: an interstitial first, then a reward ad; getLaunchAdSlots
     * returns this list.
     */
    val adSlots: List<AhzySplashActivity.AdSlot> = listOf(
            AhzySplashActivity.AdSlot(
                arrayOf("b684652cf32427"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdSlot(
                arrayOf("b684652d1c533b"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )

    override fun getLaunchAdSlots(): List<AhzySplashActivity.AdSlot> = adSlots

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Progress values arriving from launchProgress are shown on the bar and label by
        // ProgressUpdateAction.
        launchProgress.observe(this, ProgressObserver(ProgressUpdateAction(this)))

    }


    override fun onLaunchEnd() {
        // The guide first, until it has been seen; then the main screen.
        val isFirst by PreferenceProperty(true, Boolean::class.javaObjectType) { CommonConstants.IS_FIRST }
        val starter = Navigator.from(this)
        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the activity and removes
        // activities above it.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(if (isFirst) LeadActivity::class.java else MainActivity::class.java, null)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

}
