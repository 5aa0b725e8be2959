/*
 * Makes the same choice as navigateToInstallOrTransfer. It is passed to
 * BundleUtils.requestPermissions as the follow-up action after the explicit storage permission
 * request.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.galvovia.assistantforchangingdevices.ui.activity.InstallAppActivity
import com.galvovia.assistantforchangingdevices.ui.activity.PrepareTransferActivity
import com.galvovia.assistantforchangingdevices.util.AppHelper

// 已配置应用商店地址时进入安装页，否则进入传输准备页
fun HomeFragment.navigateToInstallOrTransferFallback() {
    val appStoreUrl = AppHelper.getValueOrDefault("", "app_store_url")

    // Only a non-blank address opens the install page; anything else opens transfer preparation.
    if (appStoreUrl.isNotBlank()) {
        InstallAppActivity.start(requireActivity())
    } else {
        PrepareTransferActivity.start(requireActivity())
    }
}
