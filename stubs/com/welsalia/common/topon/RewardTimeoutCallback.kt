// Stand-in for the maker's library class com.welsalia.common.topon.RewardTimeoutCallback (not
// served): called when no reward ad showed in time; reports the result false.
package com.welsalia.common.topon

class RewardTimeoutCallback(
    private val onTimeout: (() -> Unit)?,
    private val onResult: ((Boolean) -> Unit)?
) {
    fun onTimeout() {
        onTimeout?.invoke()
        onResult?.invoke(false)
    }
}
