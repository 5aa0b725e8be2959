package com.galvovia.assistantforchangingdevices.databinding

import androidx.lifecycle.Observer

// kind 0 goes through the data binding adapter; every other kind hands the value straight to the callback.
class DispatchingObserver<T>(val kind: Int, val callback: Function1<T, Unit>) :
    Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> dispatchObservedValue(value, callback)
            // Kinds 1 and 2 have their own branches but behave exactly like any unlisted kind.
            1 -> callback.invoke(value)
            2 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }

}
