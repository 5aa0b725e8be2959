/*
 * A singleton function that calls onDisconnected on whichever listener it is given.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

internal object DisconnectCallback : (ClientEventListener) -> Unit {
    override fun invoke(listener: ClientEventListener) {
        listener.onDisconnected()
    }
}
