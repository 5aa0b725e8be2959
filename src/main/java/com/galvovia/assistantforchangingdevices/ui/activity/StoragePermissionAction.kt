/*
 * Asks for the all-files storage permission, showing an explanatory text, and passes
 * ConnectIpRetryAction as the follow-up so the connection to the same IP is tried again.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import com.galvovia.assistantforchangingdevices.util.BundleUtils

class StoragePermissionAction(
    private val activity: ReceiverActivity,
    private val ip: String
) : () -> Unit {
    override fun invoke() {
        // MANAGE_EXTERNAL_STORAGE is the Android permission for broad file access; the user grants
        // it in system settings rather than in the usual runtime dialog.
        BundleUtils.requestPermissions(
            activity,
            listOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
            "存储：用于访问设备中的文件，传输文件",
            ConnectIpRetryAction(activity, ip)
        )
    }
}
