// Stand-in for v6.a_2 (obfuscated; ZXingLite's DecodeConfig, not served): the decode options
// QRCodeScanActivity sets, held only: a the zxing hints, c a switch, d the scan area as a fraction
// of the preview, e_3 and f the area's offsets.
package v6;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class a_2 {
    public Map<DecodeHintType, Object> a = b_2.a;
    public boolean c;
    public float d = 0.8F;
    public int e_3;
    public int f;
}
