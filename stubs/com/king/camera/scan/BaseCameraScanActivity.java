// Stand-in for ZXingLite's BaseCameraScanActivity (com.king.camera.scan, camera-scan 1.2.0: served,
// but it runs on CameraX, which no registry here serves), with the members QRCodeScanActivity
// overrides: getLayoutId() its layout, createAnalyzer() its analyzer, initCameraScan(cameraScan) the
// camera scan set-up. The camera is a device: no preview, no frames. The text it "scans" is the
// SCAN_RESULT extra of the intent that opened it; once the screen is resumed it hands that back as
// the result (RESULT_OK, extra SCAN_RESULT) and closes. Opened without one, it waits until the user
// leaves.
package com.king.camera.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.king.camera.scan.analyze.Analyzer;

public abstract class BaseCameraScanActivity<T> extends AppCompatActivity {
    private boolean resultSent;

    /** The layout of the scan screen. */
    public abstract int getLayoutId();

    /** The analyzer the camera frames would go to. */
    @Nullable
    public abstract Analyzer<T> createAnalyzer();

    /** Sets up the camera scan. */
    public void initCameraScan(CameraScan<T> cameraScan) {
        cameraScan.setAnalyzer(createAnalyzer());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initCameraScan(new CameraScan<>());
    }

    @Override
    protected void onResume() {
        super.onResume();
        String text = getIntent().getStringExtra(CameraScan.SCAN_RESULT);
        if (text != null && !resultSent) {
            resultSent = true;
            setResult(RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
            finish();
        }
    }
}
