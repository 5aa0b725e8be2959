// Stand-in for the ad SDK's com.bytedance.msdk.api.MediationAdItem (not served): one loaded ad of
// a mediation.
package com.bytedance.msdk.api;

public interface MediationAdItem {
}
