// Stand-in for t6.b_2 (obfuscated; ZXingLite's frame analyzer base, not served): the camera is a
// device and no frame ever reaches it; q is the one switch QRCodeScanActivity sets, held only.
package t6;

public class b_2 {
    public boolean q;
}
