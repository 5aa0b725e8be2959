/*
 * Lifecycle phases of the socket client, set through updateState.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

enum class ClientState {
    IDLE, CONNECTED, DISCONNECTED, FILE_TRANSFERRING, TRANSFER_COMPLETE
}
