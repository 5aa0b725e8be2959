/*
 * Supplies the short tip title shown on the storage permission dialog.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.widget.TextView

fun TextView.setTipText() {
    text = "提示"
}
