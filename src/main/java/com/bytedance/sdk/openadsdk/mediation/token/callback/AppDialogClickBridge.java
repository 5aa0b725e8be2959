/*
 * Adapts a dialog click listener to the Bridge and Function call styles: call and apply both end
 * in dispatch, which reads the call id and forwards a button click to the listener. A null
 * listener makes every entry point return null without reading its input.
 */
package com.bytedance.sdk.openadsdk.mediation.token.callback;

import static valueset.ValueSetBuilder.EMPTY_VALUES;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import valueset.ValueSetBuilder;
import valueset.ValueSetBuilder.ParamReader;

public class AppDialogClickBridge implements Bridge, Function<SparseArray<Object>, Object> {
    private final MediationAppDialogClickListener listener;

    public AppDialogClickBridge(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (listener == null) return null;
        // A null ValueSet starts an empty array; the code and class then overwrite any entries
        // under the two header keys, so dispatch sees the same layout that apply receives.
        SparseArray<Object> sparseArray = (valueSet != null) ? valueSet.sparseArray() : new SparseArray<>();
        sparseArray.put(-99999987, code);
        sparseArray.put(-99999985, cls);
        Object result = dispatch(sparseArray);
        // dispatch returns null on every path, so call returns null as well.
        return (result != null) ? (T) result : null;
    }

    public Object dispatch(SparseArray<Object> params) {
        if (listener == null) return null;
        ParamReader reader = new ValueSetBuilder(params).build();
        // A missing call id reads as 0 and matches no case, so unknown ids are ignored.
        int apis = reader.intValue(-99999987, 0);
        switch (apis) {
            case 270025 -> {
                // The clicked button index is read from key 0 and becomes 0 when absent.
                int which = reader.intValue(0, 0);
                listener.onButtonClick(which);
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
