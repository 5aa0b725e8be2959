// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.proxy.config.privacy.CustomControllerConverter
// (not served): readies privacy settings for the bridge. No SDK sits on the other side here, so
// the object passes as it is.
package com.bytedance.sdk.openadsdk.proxy.config.privacy;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class CustomControllerConverter {
    private CustomControllerConverter() {
    }

    public static Object convert(TTCustomController controller) {
        return controller;
    }
}
