/*
 * Returns false for every key, so each event stays unconsumed and the dialog's default handling
 * still runs.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.content.DialogInterface

/**
 * 按键监听，不拦截任何按键事件
 */
class DialogKeyListener(private val dialog: BaseFragmentDialog<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: android.view.KeyEvent?): Boolean {
        return false
    }
}
