/*
 * Drains the client's message channel, writing each queued string as one newline-terminated line.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import io.ktor.utils.io.writeStringUtf8

class SendMessageCoroutine(
    private val client: SocketClient
) {
    suspend fun send(){
        client.runStep("发送消息", needDisconnect = true) {
            // Suspends between messages and ends only when the channel is closed.
            for (message in client.messageChannel) {
                client.writeChannel?.writeStringUtf8("$message\n")
            }
        }
    }
}
