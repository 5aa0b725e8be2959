/*
 * Shows the interstitial configured under inter_ad_scan_code and passes OpenScannerAction as the
 * follow-up, so the QR scanner is opened through the ad utility rather than directly.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils

class ScanWithAdAction(
    private val activity: ReceiverActivity
) : () -> Unit {
    override fun invoke() {
        AdDisplayUtils.showInterstitial(
            activity,
            "inter_ad_scan_code",
            OpenScannerAction(activity)
        )
    }
}
