// Stand-in for com.king.camera.scan.a_2 (obfuscated; the ZXingLite camera scan, BaseCameraScan, not
// served): the camera is a device, so this only holds the analyzer (n) the scan screen made.
package com.king.camera.scan;

public class a_2 {
    public t6.b_2 n;

    public a_2(t6.b_2 analyzer) {
        this.n = analyzer;
    }
}
