/*
 * Shows a centered message dialog explaining the file management permission. Its dismiss callback
 * starts requestStoragePermission.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.view.Gravity
import android.widget.TextView
import com.galvovia.assistantforchangingdevices.ui.dialog.MessageDialog

fun HomeFragment.showStoragePermissionDialog() {
    MessageDialog(requireActivity()).apply {
        // The title and body are filled by the TextView extension functions, not by plain strings.
        titleBinder = TextView::setTipText
        contentBinder = TextView::setPermissionHintText
        dismissCallback = { requestStoragePermission() }
        showWithGravity(Gravity.CENTER)
    }
}
