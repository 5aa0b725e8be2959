// Stand-in for the ad library's com.welsalia.topon.TopOnGlobalCallBack (not served), minimal: the
// ad types a splash ad slot (AhzySplashActivity.a_2) names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD,
    }
}
