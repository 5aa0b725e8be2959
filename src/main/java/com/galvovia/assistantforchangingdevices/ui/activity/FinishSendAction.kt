/*
 * Deferred action that closes the send activity when invoked.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class FinishSendAction(
    private val activity: SendActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
