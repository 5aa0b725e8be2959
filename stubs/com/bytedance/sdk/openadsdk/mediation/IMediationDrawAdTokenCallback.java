// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback (not served): result of a draw-ad token load.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String adm, IMediationDrawTokenInfo tokenInfo);

    void onAdTokenLoadedFail(int code, String msg);
}
