// Stand-in for ZXingLite's CameraScan (com.king.camera.scan, camera-scan 1.2.0: served, but it runs
// on CameraX, which no registry here serves). The camera is a device, so this only holds what the
// scan screen sets up: the analyzer the frames would go to and whether a result plays the beep.
package com.king.camera.scan;

import com.king.camera.scan.analyze.Analyzer;

public class CameraScan<T> {
    /** The intent extra the scanned text is handed back under. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private Analyzer<T> analyzer;
    private boolean playBeep;

    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }
}
