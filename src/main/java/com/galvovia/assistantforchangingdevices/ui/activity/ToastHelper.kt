package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.Context
import toast.ToastUtil

/**
 * Short toasts of the activities of this package.
 */
object ToastHelper {
    fun show(context: Context, message: CharSequence) {
        ToastUtil.show(context, message)
    }
}
