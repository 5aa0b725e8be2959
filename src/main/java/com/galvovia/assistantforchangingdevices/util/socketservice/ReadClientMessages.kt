/*
 * Runs the read side of one client connection. It first starts the outgoing-message writer on the
 * connection's scope. It then parses each incoming line as a JSON envelope. For a deviceInfo
 * message it sends back a new DeviceInfo() and passes the received one to the listener.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import com.galvovia.assistantforchangingdevices.model.DeviceInfo
import com.galvovia.assistantforchangingdevices.util.JsonMoshiHolder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads newline-delimited JSON messages from the client until the stream ends; every exit path
 * sets DISCONNECTED and calls onClientDisconnected.
 */
internal suspend fun readClientMessages(connection: SocketConnection, clientInput: ByteReadChannel) {
    // The writer job is kept on the connection and runs on the IO dispatcher, at the same time as
    // this read loop.
    connection.job = connection.scope.launch(Dispatchers.IO) {
        WriteOutgoingMessagesLoop(connection).run()
    }

    if (clientInput.isClosedForRead) {
        connection.setState(ServerState.DISCONNECTED)
        connection.notifyListener { it.onClientDisconnected() }
        return
    }

    // readUTF8Line gives null once the stream has ended, which ends the loop and falls through to
    // the final disconnect.
    var line = clientInput.readUTF8Line()
    while (line != null) {
        // The envelope's json field is a second JSON string, decoded here with Moshi according to
        // type.
        val jsonMessage = connection.gson.fromJson(line, SocketJsonMessage::class.java)
        // Message types other than deviceInfo are read and dropped.
        when (jsonMessage.type) {
            SocketJsonType.deviceInfo -> {
                val deviceInfo = JsonMoshiHolder.moshi.adapter(DeviceInfo::class.java).fromJson(jsonMessage.json)!!
                // The reply is launched, not awaited, so the listener below may run before the
                // reply is written.
                connection.scope.launch(Dispatchers.IO) {
                    SendJsonAction(connection, DeviceInfo(), SocketJsonType.deviceInfo).run()
                }
                connection.notifyListener {
                    it.onDeviceInfo(deviceInfo)
                }
            }
            else -> {}
        }

        if (clientInput.isClosedForRead) {
            connection.setState(ServerState.DISCONNECTED)
            connection.notifyListener { it.onClientDisconnected() }
            return
        }
        line = clientInput.readUTF8Line()
    }

    connection.setState(ServerState.DISCONNECTED)
    connection.notifyListener { it.onClientDisconnected() }
}
