/*
 * Callback that casts its argument to a TextView and writes a fixed error message into it; any
 * other argument makes the cast throw.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.widget.TextView

object ErrorLabelSetter : (Any?) -> Unit {
    override fun invoke(textView: Any?) {
        (textView as TextView).setText("发生了错误，连接已断开，请退出后重试！")
    }
}
