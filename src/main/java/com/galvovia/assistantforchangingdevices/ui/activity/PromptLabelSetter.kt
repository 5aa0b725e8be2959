package com.galvovia.assistantforchangingdevices.ui.activity

import android.widget.TextView

object PromptLabelSetter : (Any?) -> Unit {
    /**
     * Sets the title; the argument must be a TextView.
     */
    override fun invoke(p1: Any?) {
        (p1 as TextView).setText("提示")
    }
}
