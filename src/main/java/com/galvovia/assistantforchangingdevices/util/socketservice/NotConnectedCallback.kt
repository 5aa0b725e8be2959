/*
 * Reusable listener callback that reports an error because no client connection exists.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

internal object NotConnectedCallback : (ClientEventListener) -> Unit {
    override fun invoke(listener: ClientEventListener) {
        listener.onError("客户端未连接", IllegalStateException("客户端未连接"))
    }
}
