// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.adapter.ad.feed.listener.FeedAdListenerBridge (not
// served): wraps the app's FeedAdListener so it can travel through a bridge function.
package com.bytedance.sdk.openadsdk.adapter.ad.feed.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class FeedAdListenerBridge {
    private final TTAdNative.FeedAdListener listener;

    public FeedAdListenerBridge(TTAdNative.FeedAdListener listener) {
        this.listener = listener;
    }
}
