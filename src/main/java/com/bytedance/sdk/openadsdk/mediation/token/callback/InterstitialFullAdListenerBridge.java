/*
 * Translates coded events into calls on an interstitial full-screen ad listener: show, click,
 * close, video complete, skip, show failure, video error, open, leaving the app and reward
 * verification. Each event id maps to one listener method, and only the show-failure and reward
 * events read arguments. call and apply both end in dispatch, which returns null in every case,
 * and a null listener turns every call into a no-op.
 */
package com.bytedance.sdk.openadsdk.mediation.token.callback;

import static valueset.ValueSetBuilder.EMPTY_VALUES;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;
import valueset.ValueSetBuilder.ParamReader;

public class InterstitialFullAdListenerBridge implements Bridge, Function<SparseArray<Object>, Object> {
    private final IMediationInterstitialFullAdListener listener;
    /**
     * Returned by values(); it starts as EMPTY_VALUES and is assigned nowhere else in this class.
     */
    private ValueSet values = EMPTY_VALUES;

    public InterstitialFullAdListenerBridge(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (listener == null) return null;
        // Code and class are written over any entries under the two header keys, so call and apply
        // hand dispatch the same layout.
        SparseArray<Object> sparseArray = (valueSet != null) ? valueSet.sparseArray() : new SparseArray<>();
        sparseArray.put(-99999987, code);
        sparseArray.put(-99999985, cls);
        Object result = dispatch(sparseArray);
        return (result != null) ? (T) result : null;
    }

    public Object dispatch(SparseArray<Object> params) {
        if (listener == null) return null;
        ParamReader reader = new ValueSetBuilder(params).build();
        // An absent call id reads as 0, matches no case, and nothing is forwarded.
        switch (reader.intValue(-99999987, 0)) {
            case 131101 -> listener.onAdShow();
            case 131102 -> listener.onAdVideoBarClick();
            case 131103 -> listener.onAdClose();
            case 131104 -> listener.onVideoComplete();
            case 131105 -> listener.onSkippedVideo();
            case 131106 -> {
                // The error code at key 0 defaults to 0 and the message at key 1 defaults to null.
                int code = reader.intValue(0, 0);
                String msg = reader.stringValue(1, null);
                listener.onInterstitialFullShowFail(code, msg);
            }
            case 131107 -> listener.onVideoError();
            case 131108 -> listener.onAdOpened();
            case 131109 -> listener.onAdLeftApplication();
            case 131110 -> {
                // Reward details are read from key 0 as a Bundle and passed to the listener
                // unchanged.
                Bundle rewardBundle = reader.objectValue(0, Bundle.class);
                listener.onRewardVerify(rewardBundle);
            }
        }
        return null;
    }

    @Override
    public Object apply(SparseArray<Object> params) {
        return dispatch(params);
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
