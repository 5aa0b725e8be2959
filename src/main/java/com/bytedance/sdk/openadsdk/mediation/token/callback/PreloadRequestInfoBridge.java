/*
 * Exposes one preload request info through the Bridge and Function call styles: the call id in a
 * query selects whether dispatch returns the prime rit list, the ad slot or the ad type from the
 * wrapped object. Unlike the callback bridges, dispatch here returns values, and call passes them
 * back cast to the requested class.
 */
package com.bytedance.sdk.openadsdk.mediation.token.callback;

import static valueset.ValueSetBuilder.EMPTY_VALUES;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

import valueset.ValueSetBuilder;
import valueset.ValueSetBuilder.ParamReader;

public class PreloadRequestInfoBridge implements Bridge, Function<SparseArray<Object>, Object> {
    private final IMediationPreloadRequestInfo requestInfo;

    public PreloadRequestInfoBridge(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (requestInfo == null) return null;
        SparseArray<Object> sparseArray = (valueSet != null) ? valueSet.sparseArray() : new SparseArray<>();
        sparseArray.put(-99999987, code);
        sparseArray.put(-99999985, cls);
        Object result = dispatch(sparseArray);
        // The cast to T is unchecked, so a requested class that does not match the returned value
        // fails only where the caller uses the result.
        return (result != null) ? (T) result : null;
    }

    public Object dispatch(SparseArray<Object> params) {
        if (requestInfo == null) return null;
        ParamReader reader = new ValueSetBuilder(params).build();
        // Any other id, including the 0 read when the id is missing, returns null, as does a null
        // requestInfo.
        switch (reader.intValue(-99999987, 0)) {
            case 271046 -> {
                return requestInfo.getPrimeRitList();
            }
            case 271045 -> {
                return requestInfo.getAdSlot();
            }
            case 271044 -> {
                return requestInfo.getAdType();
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
        return EMPTY_VALUES;
    }
}
