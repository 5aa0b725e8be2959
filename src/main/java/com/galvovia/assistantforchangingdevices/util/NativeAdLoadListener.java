/*
 * Reports the outcome of a native ad load to helper's visibilityCallback: true when the ad loads,
 * false when it fails, and nothing when the callback is null. The callback is read from helper at
 * each event, so one set or cleared after construction still takes effect.
 */
package com.galvovia.assistantforchangingdevices.util;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 原生广告加载监听
 */
public final class NativeAdLoadListener implements ATNativeNetworkListener {

    public final AutoNativeAdHelper helper;

    public NativeAdLoadListener(AutoNativeAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onNativeAdLoaded() {
        Function1 visibilityCallback = this.helper.visibilityCallback;
        if (visibilityCallback != null) {
            visibilityCallback.invoke(true);
        }

    }

    @Override
    public void onNativeAdLoadFail(@Nullable AdError adError) {
        Function1 visibilityCallback = this.helper.visibilityCallback;
        if (visibilityCallback != null) {
            visibilityCallback.invoke(false);
        }

    }
}
