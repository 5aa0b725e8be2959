/*
 * Checks that a client is connected, then serializes the payload, wraps it with its type tag,
 * serializes that envelope and queues it on messageChannel.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

class SendJsonAction(
    private val service: SocketConnection,
    private val data: Any,
    private val type: SocketJsonType
) {

    suspend fun run() {
        service.runStep("发送json", true, {
            // If any condition fails, the error goes to the callback and nothing is queued.
            if (service.writeChannel == null ||  service.messageChannel.isClosedForSend || service.state != ServerState.CONNECTED) {
                service.onCallback {
                    onError("客户端未连接", IllegalStateException("客户端未连接"))
                }
                return@runStep
            }
            // The envelope holds the payload as an already-encoded JSON string, so it is encoded
            // twice.
            val newJson = service.gson.toJson(data)
            val wrapped = SocketJsonMessage(type, newJson)
            service.messageChannel.send(service.gson.toJson(wrapped))
        })
    }

}
