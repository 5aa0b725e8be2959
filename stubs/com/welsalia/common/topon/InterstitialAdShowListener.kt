// Stand-in for the maker's library class com.welsalia.common.topon.InterstitialAdShowListener
// (not served): callbacks of a shown interstitial (shown, closed). No ad is ever shown here, so
// they are never called.
package com.welsalia.common.topon

class InterstitialAdShowListener(
    private val onShown: (() -> Unit)?,
    private val onClosed: (() -> Unit)?
)
