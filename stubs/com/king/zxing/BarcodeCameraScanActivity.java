// Stand-in for ZXingLite's BarcodeCameraScanActivity (com.king.zxing, not served), with the
// obfuscated member names QRCodeScanActivity overrides: l() its layout, k() its analyzer,
// m(scan) the camera scan set-up. The camera is a device: no preview, no frames. The text it
// "scans" is the SCAN_RESULT extra of the intent that opened it; once the screen is resumed it hands
// that back as the result (RESULT_OK, extra SCAN_RESULT) and closes. Opened without one, it waits
// until the user leaves.
package com.king.zxing;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.king.camera.scan.a_2;

public abstract class BarcodeCameraScanActivity extends AppCompatActivity {
    private static final String SCAN_RESULT = "SCAN_RESULT";

    private boolean resultSent;

    /** The layout of the scan screen. */
    public abstract int l();

    /** The analyzer the camera frames would go to. */
    @Nullable
    public abstract t6.b_2 k();

    /** Sets up the camera scan. */
    public void m(a_2 scan) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(l());
        m(new a_2(k()));
    }

    @Override
    public void onResume() {
        super.onResume();
        String text = getIntent().getStringExtra(SCAN_RESULT);
        if (text != null && !resultSent) {
            resultSent = true;
            setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
            finish();
        }
    }
}
