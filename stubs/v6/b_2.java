// Stand-in for v6.b_2 (obfuscated; ZXingLite's DecodeFormatManager, not served): a holds the zxing
// hints for reading QR codes only.
package v6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class b_2 {
    private b_2() {}

    public static final Map<DecodeHintType, Object> a;

    static {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        a = Collections.unmodifiableMap(hints);
    }
}
