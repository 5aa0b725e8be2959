package com.galvovia.assistantforchangingdevices.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.assistantforchangingdevices.R;
import com.king.zxing.BarcodeCameraScanActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 扫描二维码页面
 */
public class QRCodeScanActivity extends BarcodeCameraScanActivity {
    @Override
    public final int l() {
        return R.layout.activity_a3ek_scan;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both status bar calls run after super.onCreate so the window already exists.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The back button only closes this screen; it returns no result.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
    }

    @Override
    @Nullable
    public final w6.b_2 k() {
        // The options are only adjusted here; 0.8F is a fraction and both trailing fields are set
        // to zero.
        v6.a_2 options = new v6.a_2();
        options.a = v6.b_2.a;
        options.c = false;
        options.d = 0.8F;
        options.e_3 = 0;
        options.f = 0;
        return new w6.b_2(options);
    }

    @Override
    public final void m(@NonNull com.king.camera.scan.a_2 scanner) {
        super.m(scanner);
        // The analyzer may be null, so the flag is set only when one exists.
        t6.b_2 analyzer = scanner.n;
        if (analyzer != null) {
            analyzer.q = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is set again on each resume, not only on first creation.
        ScanFlag.set(true);
    }
}
