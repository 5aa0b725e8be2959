/*
 * Deferred action that opens the send screen from the prepare-transfer activity and hands it the
 * transfer data; RewardAdTransferAction runs it once the ad step allows.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import com.galvovia.assistantforchangingdevices.model.TransferFileData

class TransferStartAction(private val activity: PrepareTransferActivity, private val transferFileData: TransferFileData) :
    () -> Unit {
    override fun invoke() {
        SendActivity.SendLauncher.start(activity, transferFileData)
    }
}
