/*
 * Requests all-files access with a storage rationale and hands navigateToInstallOrTransferFallback
 * to the permission helper as its follow-up step.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.Manifest
import com.galvovia.assistantforchangingdevices.util.BundleUtils

// 申请文件管理权限，授权后进入下一步
fun HomeFragment.requestStoragePermission() {
    BundleUtils.requestPermissions(
        requireActivity(),
        listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
        "存储：用于访问设备中的文件，传输文件",
        { navigateToInstallOrTransferFallback() }
    )
}
