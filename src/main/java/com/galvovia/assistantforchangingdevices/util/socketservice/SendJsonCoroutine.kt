/*
 * Serializes a payload to JSON, wraps it with its type in a SocketJsonMessage, serializes that
 * envelope and queues the string on the client's message channel.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

class SendJsonCoroutine(
    private val client: SocketClient,
    private val data: Any,
    private val type: SocketJsonType,
) {
    suspend fun send(){
        client.runStep("发送json", needDisconnect = true){
            if (client.writeChannel == null || client.state != ClientState.CONNECTED) {
                // The error callback is posted from inside another listener callback
                client.notifyListeners { client.notifyListeners(NotConnectedCallback) }
                return@runStep
            }
            // The payload is encoded first, so it travels as a string field inside the envelope.
            val jsonStr = client.gson.toJson(data)
            val message = SocketJsonMessage(type, jsonStr)
            val messageStr = client.gson.toJson(message)
            client.messageChannel.send(messageStr)
        }
    }
}
