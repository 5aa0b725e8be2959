/*
 * Runs a camera QR scanner on top of BarcodeCameraScanActivity by supplying its layout, a QR-only
 * analyzer and a scanner setup that beeps. It also makes the status bar translucent and dark and
 * wires a back button that closes the screen. Each resume sets ScanFlag to true.
 */
package com.galvovia.assistantforchangingdevices.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.assistantforchangingdevices.R;
import com.google.zxing.Result;
import com.king.camera.scan.CameraScan;
import com.king.zxing.BarcodeCameraScanActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.QRCodeAnalyzer;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 扫描二维码页面
 */
public class QRCodeScanActivity extends BarcodeCameraScanActivity {
    @Override
    public final int getLayoutId() {
        // The layout must contain a view with id ivBack, because onCreate calls setOnClickListener
        // on findViewById(R.id.ivBack) without a null check.
        return R.layout.activity_a3ek_scan;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both status bar calls run after super.onCreate so the window already exists.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Closes only this activity, with no result set here.
                finish();
            }
        });
    }

    @Override
    @Nullable
    public final QRCodeAnalyzer createAnalyzer() {
        // QR codes only, read in the default share of the preview with no offsets.
        DecodeConfig options = new DecodeConfig();
        options.setHints(DecodeFormatManager.QR_CODE_HINTS);
        options.setFullAreaScan(false);
        options.setAreaRectRatio(DecodeConfig.DEFAULT_AREA_RECT_RATIO);
        options.setAreaRectVerticalOffset(0);
        options.setAreaRectHorizontalOffset(0);
        return new QRCodeAnalyzer(options);
    }

    @Override
    public final void initCameraScan(@NonNull CameraScan<Result> scanner) {
        super.initCameraScan(scanner);
        scanner.setPlayBeep(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so ScanFlag is true again whenever the
        // user comes back to this screen.
        ScanFlag.set(true);
    }
}
