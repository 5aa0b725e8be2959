// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTCustomController (not served): the
// app's privacy settings for the SDK, passed through the bridges untouched.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
