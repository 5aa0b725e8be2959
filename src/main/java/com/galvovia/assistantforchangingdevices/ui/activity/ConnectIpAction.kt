/*
 * Deferred action that makes the receiver activity connect to the stored IP address when invoked.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class ConnectIpAction(
    private val activity: ReceiverActivity,
    private val ip: String
) : () -> Unit {
    override fun invoke() {
        activity.connectToHost(ip)
    }
}
