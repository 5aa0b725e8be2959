// Stand-in for the ad SDK's com.bytedance.msdk.core.loader.MediationAdsManager (not served): what the
// gromore wrappers read of it.
package com.bytedance.msdk.core.loader;

import com.bytedance.msdk.api.MediationAdItem;
import com.bytedance.msdk.api.MediationAdSource;

import java.util.List;

public interface MediationAdsManager {
    boolean isReady();

    MediationAdItem getPrimaryAdInfo();

    MediationAdItem getSecondaryAdInfo();

    void release();

    List<MediationAdSource> getAdSourceList();

    List<MediationAdItem> getBiddingAdList();

    List<MediationAdItem> getMediationAdList();
}
