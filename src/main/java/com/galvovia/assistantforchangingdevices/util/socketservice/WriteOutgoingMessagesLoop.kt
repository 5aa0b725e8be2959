/*
 * Writes each queued message as a UTF-8 line until messageChannel closes, skipping writes while
 * writeChannel is null.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import io.ktor.utils.io.writeStringUtf8

class WriteOutgoingMessagesLoop(
    private val service: SocketConnection
){
    suspend fun run(){
        for (msg in service.messageChannel) {
            service.writeChannel?.writeStringUtf8("$msg\n")
        }
    }
}
