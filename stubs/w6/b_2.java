// Stand-in for w6.b_2 (obfuscated; ZXingLite's QR code analyzer, not served): keeps the decode
// options it is made with; the camera is a device, so it never gets a frame to decode.
package w6;

public class b_2 extends t6.b_2 {
    public final v6.a_2 options;

    public b_2(v6.a_2 options) {
        this.options = options;
    }
}
