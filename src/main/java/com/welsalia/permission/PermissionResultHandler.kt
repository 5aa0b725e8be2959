/*
 * Reacts to the outcome of a permission request. Both callbacks first dismiss the shared dialog in
 * PermissionDialogHolder and clear it, then branch on the result. A full grant runs
 * onGrantedCallback. A partial grant or an ordinary denial runs the optional cancel callback and
 * shows message. A permanent denial may instead send the user to the settings screen.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.galvovia.assistantforchangingdevices.util.FalseSupplier
import com.galvovia.assistantforchangingdevices.util.InvokeFailAction
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionUtils
import toast.ToastUtil

class PermissionResultHandler(
    val onCancelCallback: InvokeFailAction?,
    val activity: FragmentActivity,
    val message: String,
    val onGrantedCallback: () -> Unit,
    val shouldOpenSettings: FalseSupplier?,
) : PermissionCallback {

    override fun onPermissionDenied(
        permissions: ArrayList<String>,
        never: Boolean
    ) {
        // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
        // state.
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        if (never) {
            // 被永久拒绝授权
            if (shouldOpenSettings?.invoke() == false) {
                // This runs only when a supplier is given and it returns false. A null supplier or
                // a true result ends a permanent denial with no toast, no settings screen and no
                // cancel callback.
                ToastUtil.show(activity, "被永久拒绝授权，请手动授予权限")
                val intent = PermissionUtils.getSettingIntent(activity, permissions)
                ActivityStarter.startActivityForResult(activity, intent, 1025)
            }
        } else {
            // 取消
            onCancelCallback?.invoke()
            ToastUtil.show(activity, message)
        }
    }

    override fun onPermissionResult(
        permissions: ArrayList<String>,
        allGranted: Boolean
    ) {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        // A partial grant counts as a cancel, just like an ordinary denial in onPermissionDenied.
        if (!allGranted) {
            onCancelCallback?.invoke()
            ToastUtil.show(activity, message)
        } else {
            onGrantedCallback.invoke()
        }
    }
}
