// Stand-in for the maker's library class com.welsalia.topon.module.interstitial.InterstitialAdManager
// (not served): never shows an ad; every load fails (asynchronously, on the main looper), so
// callers go on as they do when no ad loads.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError
import com.welsalia.common.topon.InterstitialAdLoadListener
import com.welsalia.common.topon.InterstitialAdShowListener

object InterstitialAdManager {
    fun show(
        activity: Activity,
        placementId: String,
        timeoutMillis: Long,
        loadListener: InterstitialAdLoadListener?,
        showListener: InterstitialAdShowListener? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            loadListener?.onAdLoadFail(AdError("-1", "No ad can load here (interstitial $placementId)"))
        }
    }
}
