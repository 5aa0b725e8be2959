/*
 * Receives the results of a draw ad token load and forwards them to the caller's callback. A
 * success call carries an adm string and a token object; AdTokenObjectConverter turns the token
 * into a function that backs a new DrawTokenAdmLoader, which the callback can then use to load a
 * draw ad by adm. A failure call carries an error code and message. call and apply both route to
 * dispatch, and a null callback turns every call into a no-op that returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.token.callback;

import static valueset.ValueSetBuilder.EMPTY_VALUES;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;
import com.bytedance.sdk.openadsdk.mediation.token.adm.DrawTokenAdmLoader;
import com.bytedance.sdk.openadsdk.proxy.config.token.AdTokenObjectConverter;

import java.util.function.Function;

import valueset.ValueSetBuilder;
import valueset.ValueSetBuilder.ParamReader;

public class DrawAdTokenCallbackBridge implements Bridge, Function<SparseArray<Object>, Object> {
    private final IMediationDrawAdTokenCallback callback;

    public DrawAdTokenCallbackBridge(IMediationDrawAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (callback == null) return null;
        // Code and class overwrite any entries under the two header keys before dispatch reads
        // them.
        SparseArray<Object> sparseArray = (valueSet != null) ? valueSet.sparseArray() : new SparseArray<>();
        sparseArray.put(-99999987, code);
        sparseArray.put(-99999985, cls);
        Object result = dispatch(sparseArray);
        // dispatch returns null on every path, so call always returns null and the unchecked cast
        // never applies to a real value.
        return (result != null) ? (T) result : null;
    }

    public Object dispatch(SparseArray<Object> params) {
        if (callback == null) return null;
        ParamReader reader = new ValueSetBuilder(params).build();
        // Ids other than the success and failure ids, including the 0 read when the id is missing,
        // are ignored.
        switch (reader.intValue(-99999987, 0)) {
            case 270029 -> {
                String adm = reader.stringValue(0, null);
                Object token = reader.objectValue(1, Object.class);
                // If the converter yields null, the loader's constructor falls back to
                // DEFAULT_FUNCTION.
                IMediationDrawTokenInfo tokenInfo = new DrawTokenAdmLoader(AdTokenObjectConverter.convert(token));
                callback.onAdTokenLoaded(adm, tokenInfo);
            }
            case 270030 -> {
                // A missing code reads as 0 and a missing message as null.
                int code = reader.intValue(0, 0);
                String msg = reader.stringValue(1, null);
                callback.onAdTokenLoadedFail(code, msg);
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
