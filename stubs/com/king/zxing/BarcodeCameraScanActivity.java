// Stand-in for ZXingLite's BarcodeCameraScanActivity (com.king.zxing, zxing-lite 3.2.0: served, but
// it runs on CameraX, which no registry here serves): the camera scan screen for barcodes, whose
// results are zxing Results; all it does is in BaseCameraScanActivity.
package com.king.zxing;

import com.google.zxing.Result;
import com.king.camera.scan.BaseCameraScanActivity;

public abstract class BarcodeCameraScanActivity extends BaseCameraScanActivity<Result> {
}
