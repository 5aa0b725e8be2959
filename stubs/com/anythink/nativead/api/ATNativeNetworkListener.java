// Stand-in for the ad SDK's com.anythink.nativead.api.ATNativeNetworkListener (not served):
// result of a native ad load.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
