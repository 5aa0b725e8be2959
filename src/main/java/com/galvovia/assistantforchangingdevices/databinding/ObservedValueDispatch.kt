package com.galvovia.assistantforchangingdevices.databinding

/**
 * Kind 0 of DispatchingObserver: hands the observed LiveData value to its callback.
 */
fun <T> dispatchObservedValue(value: T, callback: (T) -> Unit) {
    // Runs the callback at once, on the calling thread, with the value passed on unchanged.
    callback(value)
}

/**
 * Kind 0 of TransferDispatchingObserver: hands the observed LiveData value to its callback.
 */
fun <T> forwardObservedValue(value: T, callback: (T) -> Unit) {
    callback(value)
}
