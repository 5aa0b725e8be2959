// Stand-in for the maker's library class com.welsalia.topon.TopOnGlobalCallBack (not served):
// only its AdType, the kind of ad a splash slot preloads, is used here.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
