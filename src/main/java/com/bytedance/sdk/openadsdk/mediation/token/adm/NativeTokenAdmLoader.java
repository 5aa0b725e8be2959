package com.bytedance.sdk.openadsdk.mediation.token.adm;

import static valueset.ValueSetBuilder.DEFAULT_FUNCTION;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.adapter.ad.feed.listener.FeedAdListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import java.util.function.Function;

/**
 * Sends an ad markup string back through the token's bridge function as a native-ad load request.
 */
public class NativeTokenAdmLoader implements IMediationNativeTokenInfo {

    private final Function<SparseArray<Object>, Object> tokenFunction;

    public NativeTokenAdmLoader(Function<SparseArray<Object>, Object> tokenAdmLoader) {
        // A null function falls back to DEFAULT_FUNCTION, so tokenFunction is never null.
        tokenFunction = (tokenAdmLoader == null) ? DEFAULT_FUNCTION : tokenAdmLoader;
    }

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // SparseArray keeps entries ordered by key, so putting the arguments before the ids builds
        // the same array as the draw loader does.
        sparseArray.put(0, adm);
        sparseArray.put(1, new FeedAdListenerBridge(listener));
        sparseArray.put(-99999987, 270028);
        sparseArray.put(-99999985, Void.class);
        tokenFunction.apply(sparseArray);
    }
}
