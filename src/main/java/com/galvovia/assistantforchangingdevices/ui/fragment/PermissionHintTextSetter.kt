/*
 * Supplies the body text of the storage permission explanation dialog.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.widget.TextView

fun TextView.setPermissionHintText() {
    text = "使用此功能需要您授权文件管理权限"
}
