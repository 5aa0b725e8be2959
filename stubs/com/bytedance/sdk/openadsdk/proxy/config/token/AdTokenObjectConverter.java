// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.proxy.config.token.AdTokenObjectConverter
// (not served): turns a token object of the bridge into its bridge function; anything that is no
// such function gives null (the callers then fall back to ValueSetBuilder.DEFAULT_FUNCTION).
package com.bytedance.sdk.openadsdk.proxy.config.token;

import android.util.SparseArray;

import java.util.function.Function;

public final class AdTokenObjectConverter {
    private AdTokenObjectConverter() {
    }

    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> convert(Object token) {
        return token instanceof Function ? (Function<SparseArray<Object>, Object>) token : null;
    }
}
