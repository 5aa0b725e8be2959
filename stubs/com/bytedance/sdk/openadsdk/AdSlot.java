// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.AdSlot (not served): the description of
// an ad request, passed through the bridges untouched.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
}
