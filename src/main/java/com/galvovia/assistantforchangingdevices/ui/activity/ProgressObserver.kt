/*
 * LiveData observer that passes each new value, null included, straight to its callback.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.lifecycle.Observer

class ProgressObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
