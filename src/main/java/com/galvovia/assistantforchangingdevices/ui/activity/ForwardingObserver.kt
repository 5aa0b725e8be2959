/*
 * LiveData Observer that passes each new value straight to its callback, carrying an integer kind
 * alongside it.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.lifecycle.Observer

class ForwardingObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
