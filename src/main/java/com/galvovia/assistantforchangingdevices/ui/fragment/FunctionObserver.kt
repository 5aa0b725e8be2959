/*
 * Wraps a function as a LiveData Observer, forwarding every emitted value to it unchanged.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }

}
