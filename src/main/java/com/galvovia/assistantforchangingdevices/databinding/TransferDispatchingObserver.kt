package com.galvovia.assistantforchangingdevices.databinding

import androidx.lifecycle.Observer

// kind 0 goes through the data binding adapter; every other kind hands the value straight to the callback.
class TransferDispatchingObserver<T>(val kind: Int, val callback: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> forwardObservedValue(value, callback)
            // Kind 1 is listed separately but behaves the same as every other non-zero kind.
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }

}
