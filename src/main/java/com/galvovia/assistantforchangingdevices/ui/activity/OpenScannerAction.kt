/*
 * Opens the QR code scanning screen from the receiver activity for a result, with request code
 * 1000; the activity's result handling has to check that same code.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.Intent

class OpenScannerAction(
    private val activity: ReceiverActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, QRCodeScanActivity::class.java)
        activity.startActivityForResult(intent, 1000)
    }
}
