/*
 * Envelope that pairs a message type with its already-serialized JSON payload.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

data class SocketJsonMessage(
    val type: SocketJsonType,
    val json: String
)
