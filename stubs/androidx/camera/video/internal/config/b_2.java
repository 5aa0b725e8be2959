// Stand-in for androidx.camera.video.internal.config.b_2 (an obfuscated, outlined helper; CameraX
// is not served): the mediation bridges call d(code, params, -99999987, -99999985, cls), which
// puts the call id and the expected return type into the parameter array under those keys (as
// MediationManagerBridge does by hand).
package androidx.camera.video.internal.config;

import android.util.SparseArray;

public final class b_2 {
    private b_2() {}

    public static void d(int code, SparseArray<Object> params, int codeKey, int typeKey, Class<?> type) {
        params.put(codeKey, code);
        params.put(typeKey, type);
    }
}
