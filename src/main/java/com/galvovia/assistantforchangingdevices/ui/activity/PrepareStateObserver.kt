/*
 * LiveData observer that forwards each new value, null included, unchanged to its callback.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.lifecycle.Observer

class PrepareStateObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
