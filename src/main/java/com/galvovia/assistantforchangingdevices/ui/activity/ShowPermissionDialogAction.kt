/*
 * Shows a permission explanation dialog anchored at the bottom of the screen and gives it a
 * StoragePermissionAction for the same IP as its action.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.view.Gravity
import com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog

class ShowPermissionDialogAction(
    private val activity: ReceiverActivity,
    private val ip: String
) : () -> Unit {
    override fun invoke() {
        PermissionExplainDialog(activity, StoragePermissionAction(activity, ip)).showWithGravity(Gravity.BOTTOM)
    }
}
