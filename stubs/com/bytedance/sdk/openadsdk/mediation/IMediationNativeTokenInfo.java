// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo (not served): loads a native ad from its markup.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationNativeTokenInfo {
    void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener);
}
