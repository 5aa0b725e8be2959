/*
 * Deferred action, passed in as the follow-up by StoragePermissionAction, that makes the receiver
 * activity connect to the stored IP.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class ConnectIpRetryAction(
    private val activity: ReceiverActivity,
    private val ip: String
) : () -> Unit {
    override fun invoke() {
        activity.connectToHost(ip)
    }
}
