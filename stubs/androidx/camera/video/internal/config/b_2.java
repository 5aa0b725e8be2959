// Stand-in for the obfuscated helper androidx.camera.video.internal.config.b_2 (CameraX, not
// served) that the bytedance bridges call: d() puts the call id and the expected return type into
// the bridge parameters under their keys (-99999987 and -99999985 at the call sites).
package androidx.camera.video.internal.config;

import android.util.SparseArray;

public final class b_2 {
    private b_2() {
    }

    public static void d(int code, SparseArray<Object> params, int codeKey, int typeKey, Class<?> cls) {
        params.put(codeKey, code);
        params.put(typeKey, cls);
    }
}
