// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo (not served): one preload request.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    List<String> getPrimeRitList();

    AdSlot getAdSlot();

    int getAdType();
}
