// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback (not served): result of a native-ad token load.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String adm, IMediationNativeTokenInfo tokenInfo);

    void onAdTokenLoadedFail(int code, String msg);
}
