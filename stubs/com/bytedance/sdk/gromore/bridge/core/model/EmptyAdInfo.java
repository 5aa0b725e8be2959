// Stand-in for the ad SDK's com.bytedance.sdk.gromore.bridge.core.model.EmptyAdInfo (not served):
// the AdInfo given when no ad is loaded.
package com.bytedance.sdk.gromore.bridge.core.model;

import com.bytedance.sdk.gromore.bridge.core.AdInfo;

public class EmptyAdInfo implements AdInfo {
}
