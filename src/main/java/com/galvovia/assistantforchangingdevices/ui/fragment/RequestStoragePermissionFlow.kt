package com.galvovia.assistantforchangingdevices.ui.fragment

import android.Manifest
import com.galvovia.assistantforchangingdevices.util.BundleUtils

// 检查文件管理权限：未授权时弹窗说明，已授权时进入下一步
fun HomeFragment.requestStoragePermissionFlow() {

    // 权限弹窗
    BundleUtils.checkPermissions(
        requireActivity(),
        mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
        { showStoragePermissionDialog() },
        { navigateToInstallOrTransfer() }
    )
}

/**
 * The send button's action: the permission flow above, run for the given home page.
 */
class RequestStoragePermissionFlow(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() = fragment.requestStoragePermissionFlow()
}
