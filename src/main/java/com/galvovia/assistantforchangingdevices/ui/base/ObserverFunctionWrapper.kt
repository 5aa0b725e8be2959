/*
 * Wraps a (Boolean?) -> Unit function, such as a loading handler, as a lifecycle Observer.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import androidx.lifecycle.Observer

class ObserverFunctionWrapper(private val handler: (Boolean?) -> Unit) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        handler(value)
    }
}
