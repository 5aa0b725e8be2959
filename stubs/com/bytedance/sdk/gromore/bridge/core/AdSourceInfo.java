// Stand-in for the ad SDK's com.bytedance.sdk.gromore.bridge.core.AdSourceInfo (not served): an
// ad source as the app sees it.
package com.bytedance.sdk.gromore.bridge.core;

public interface AdSourceInfo {
}
