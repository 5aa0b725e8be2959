/*
 * Callback that casts its argument to a TextView and sets a fixed title text on it; any other
 * argument makes the cast throw.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.widget.TextView

object PromptTitleSetter : (Any?) -> Unit {
    override fun invoke(textView: Any?) {
        (textView as TextView).setText("提示")
    }
}
