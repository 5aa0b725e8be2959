/*
 * Acts as a (Boolean) -> Unit: true logs and runs successAction, and false logs and runs
 * cancelAction if one was given.
 */
package com.galvovia.assistantforchangingdevices.util

import com.galvovia.assistantforchangingdevices.ui.activity.TransferStartAction

/**
 * 激励广告 领取结果回调
 */
class RewardAdResultCallback(
    private val successAction: TransferStartAction,
    private val cancelAction: (() -> Unit)?
) : (Boolean) -> Unit {
    private val adOption: String = "switch_vip_transfer"
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            AppLogger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            AppLogger.log("激励广告 领取失败，广告开关 = $adOption")
            // A null cancelAction leaves failure as just a log entry.
            cancelAction?.invoke()
        }
    }

}
