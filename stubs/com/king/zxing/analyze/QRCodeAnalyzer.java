// Stand-in for ZXingLite's QRCodeAnalyzer (com.king.zxing.analyze, zxing-lite 3.2.0; the library
// runs on CameraX, which no registry here serves): keeps the decode options it is made with; the
// camera is a device, so it never gets a frame to decode.
package com.king.zxing.analyze;

import com.google.zxing.Result;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;

public class QRCodeAnalyzer implements Analyzer<Result> {
    private final DecodeConfig decodeConfig;

    public QRCodeAnalyzer(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig;
    }
}
