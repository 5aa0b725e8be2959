// Stand-in for ZXingLite's DecodeConfig (com.king.zxing, zxing-lite 3.2.0; the library runs on
// CameraX, which no registry here serves): the decode options QRCodeScanActivity sets, held only:
// the zxing hints, whether the whole preview is scanned, else the scan area as a fraction of the
// preview and its offsets.
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class DecodeConfig {
    /** The scan area's default fraction of the preview. */
    public static final float DEFAULT_AREA_RECT_RATIO = 0.8F;

    private Map<DecodeHintType, Object> hints = DecodeFormatManager.QR_CODE_HINTS;
    private boolean isFullAreaScan;
    private float areaRectRatio = DEFAULT_AREA_RECT_RATIO;
    private int areaRectVerticalOffset;
    private int areaRectHorizontalOffset;

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        this.isFullAreaScan = fullAreaScan;
        return this;
    }

    public DecodeConfig setAreaRectRatio(float areaRectRatio) {
        this.areaRectRatio = areaRectRatio;
        return this;
    }

    public DecodeConfig setAreaRectVerticalOffset(int areaRectVerticalOffset) {
        this.areaRectVerticalOffset = areaRectVerticalOffset;
        return this;
    }

    public DecodeConfig setAreaRectHorizontalOffset(int areaRectHorizontalOffset) {
        this.areaRectHorizontalOffset = areaRectHorizontalOffset;
        return this;
    }
}
