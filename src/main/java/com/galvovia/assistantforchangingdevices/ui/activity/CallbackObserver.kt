/*
 * Adapts a LiveData Observer so each value it receives is handed unchanged to the supplied
 * callback.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.lifecycle.Observer

class CallbackObserver(
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
