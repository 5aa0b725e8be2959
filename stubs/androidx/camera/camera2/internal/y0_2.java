// Stand-in for androidx.camera.camera2.internal.y0_2 (an obfuscated, outlined string helper; CameraX
// is not served): ItemVipBindingImpl calls d("¥", price) to build the price text, i.e. the two
// strings joined.
package androidx.camera.camera2.internal;

public final class y0_2 {
    private y0_2() {}

    public static String d(String a, String b) {
        return a + b;
    }
}
