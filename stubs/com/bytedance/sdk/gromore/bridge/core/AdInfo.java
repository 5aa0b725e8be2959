// Stand-in for the ad SDK's com.bytedance.sdk.gromore.bridge.core.AdInfo (not served): an ad as
// the app sees it.
package com.bytedance.sdk.gromore.bridge.core;

public interface AdInfo {
}
