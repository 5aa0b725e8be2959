/*
 * Requests permissions through BundleUtils.request, running onGranted once all are granted.
 * onDenied is wrapped in InvokeFailAction as the handler's failure action, alongside a fixed
 * refusal message.
 */
package com.galvovia.assistantforchangingdevices.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultHandler

/**
 * 申请权限，授权与拒绝各有回调
 */
object PermissionUtils {

    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        BundleUtils.request(
            activity,
            permissions,
            PermissionResultHandler(InvokeFailAction(onDenied), activity, "未授予权限", onGranted, FalseSupplier.instance)
        )
    }
}
