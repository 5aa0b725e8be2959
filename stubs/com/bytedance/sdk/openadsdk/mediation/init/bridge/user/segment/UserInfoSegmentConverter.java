// Stand-in for the ad SDK's
// com.bytedance.sdk.openadsdk.mediation.init.bridge.user.segment.UserInfoSegmentConverter (not
// served): readies segment data for the bridge. No SDK sits on the other side here, so the
// object passes as it is.
package com.bytedance.sdk.openadsdk.mediation.init.bridge.user.segment;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public final class UserInfoSegmentConverter {
    private UserInfoSegmentConverter() {
    }

    public static Object convert(MediationConfigUserInfoForSegment userInfo) {
        return userInfo;
    }
}
