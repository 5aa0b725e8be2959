// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.adapter.ad.feed.listener.DrawFeedAdListenerBridge (not
// served): wraps the app's DrawFeedAdListener so it can travel through a bridge function.
package com.bytedance.sdk.openadsdk.adapter.ad.feed.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class DrawFeedAdListenerBridge {
    private final TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdListenerBridge(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }
}
