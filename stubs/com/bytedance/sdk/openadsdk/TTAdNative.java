// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdNative (not served): only its two
// feed listener types are used here.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    interface DrawFeedAdListener {
    }

    interface FeedAdListener {
    }
}
