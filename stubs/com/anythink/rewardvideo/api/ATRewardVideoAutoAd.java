// Stand-in for the ad SDK's com.anythink.rewardvideo.api.ATRewardVideoAutoAd (not served): no
// reward video ever loads here, so none is ever ready.
package com.anythink.rewardvideo.api;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    /**
     * Always false in this stub; the SDK's method reports whether a reward video for the placement
     * is loaded.
     */
    public static boolean isAdReady(String placementId) {
        return false;
    }
}
