/*
 * Packs an adm string and a listener into one SparseArray and hands it to a function given at
 * construction, which carries out the draw ad load; the function is never invoked with a null
 * reference because of the constructor fallback.
 */
package com.bytedance.sdk.openadsdk.mediation.token.adm;

import static valueset.ValueSetBuilder.DEFAULT_FUNCTION;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.adapter.ad.feed.listener.DrawFeedAdListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import java.util.function.Function;

public class DrawTokenAdmLoader implements IMediationDrawTokenInfo {

    private final Function<SparseArray<Object>, Object> tokenFunction;

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener) {
        // Arguments sit at keys 0 and 1 beside the call id and return class keys; the listener is
        // wrapped in DrawFeedAdListenerBridge instead of being stored as is.
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(-99999987, 270031);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, adm);
        sparseArray.put(1, new DrawFeedAdListenerBridge(listener));
        tokenFunction.apply(sparseArray);
    }

    public DrawTokenAdmLoader(Function<SparseArray<Object>, Object> tokenAdmLoader) {
        // A null function is replaced by DEFAULT_FUNCTION, so loadDrawAdByAdm can call apply
        // without a null check.
        tokenFunction = (tokenAdmLoader == null) ? DEFAULT_FUNCTION : tokenAdmLoader;
    }
}
