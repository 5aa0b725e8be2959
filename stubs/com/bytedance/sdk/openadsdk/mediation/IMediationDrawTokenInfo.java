// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo (not served): loads a draw ad from its markup.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationDrawTokenInfo {
    void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener);
}
