/*
 * Connects a SocketClient to the host and port, stores the socket and both channels on it, then
 * reports CONNECTED, sends device info and reads messages; any failure leads to a disconnect
 * through runStep.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import com.galvovia.assistantforchangingdevices.model.DeviceInfo
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun connectAndRead(client: SocketClient, host: String, port: Int){
    client.runStep("连接服务",true){
        client.socket = aSocket(client.selectorManager).tcp().connect(host, port)
        client.readChannel = client.socket!!.openReadChannel()
        client.writeChannel = client.socket!!.openWriteChannel(true)
        client.updateState(ClientState.CONNECTED)
        client.notifyListeners{ onConnected() }
        client.coroutineScope.launch(Dispatchers.IO){
           SendJsonCoroutine(client,DeviceInfo(),SocketJsonType.deviceInfo).send()
        }
        // Read errors are caught here under their own step name, so the outer step never sees
        // them.
        client.runStep("接收服务端消息",true) { client.readMessages() }
    }
}
