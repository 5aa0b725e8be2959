// Stand-in for the ad SDK's com.bytedance.sdk.gromore.bridge.core.api.AdInfoProvider (not
// served): the interface the gromore wrappers implement.
package com.bytedance.sdk.gromore.bridge.core.api;

import com.bytedance.sdk.gromore.bridge.core.AdInfo;
import com.bytedance.sdk.gromore.bridge.core.AdSourceInfo;

import java.util.List;

public interface AdInfoProvider {
    boolean isReady();

    AdInfo getPrimaryAd();

    AdInfo getSecondaryAd();

    void release();

    List<AdSourceInfo> getRawAds();

    List<AdInfo> getBiddingAds();

    List<AdInfo> getMediationAds();
}
