// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
// (not served): user data for audience segments, passed through the bridge.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
