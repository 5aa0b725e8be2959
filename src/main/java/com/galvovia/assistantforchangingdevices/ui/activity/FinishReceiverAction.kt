/*
 * Deferred action that closes the receiver activity when invoked.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class FinishReceiverAction(
    private val activity: ReceiverActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
