// Stand-in for the maker's library class com.welsalia.common.topon.InterstitialAdLoadListener
// (not served): callbacks of an interstitial load; after a failed load, onContinue lets the
// caller go on without the ad.
package com.welsalia.common.topon

import com.anythink.core.api.AdError

class InterstitialAdLoadListener(
    private val onLoaded: (() -> Unit)?,
    private val onFailed: ((AdError) -> Unit)?,
    private val onContinue: (() -> Unit)?
) {
    fun onAdLoadFail(error: AdError) {
        onFailed?.invoke(error)
        onContinue?.invoke()
    }
}
