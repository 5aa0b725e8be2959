// Stand-in for the ad SDK's com.bytedance.msdk.api.MediationAdSource (not served): one ad source
// of a mediation.
package com.bytedance.msdk.api;

public interface MediationAdSource {
}
