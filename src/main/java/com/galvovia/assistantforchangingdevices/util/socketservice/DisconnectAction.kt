package com.galvovia.assistantforchangingdevices.util.socketservice

import io.ktor.utils.io.cancel
import io.ktor.utils.io.close
import kotlinx.coroutines.cancelAndJoin

/**
 * Stops the consuming job first and waits for it, so it is not still using the channels and socket
 * while they are closed below.
 */
internal suspend fun SocketClient.disconnectAction() {
    runStep("关闭服务", false) {
        job?.cancelAndJoin()
        messageChannel.close() // 关闭 messageChannel
        readChannel?.cancel()
        writeChannel?.close()

        socket?.close()

        selectorManager.close() // 关闭 SelectorManager
    }
    // State and listeners are updated after runStep, so DISCONNECTED is reported even when
    // closing failed.
    updateState(ClientState.DISCONNECTED)
    notifyListeners(DisconnectCallback)
}
