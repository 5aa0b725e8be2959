/*
 * Binds a TCP server on the requested port through the connection's selector manager and reports
 * the bound port and a local IPv4 address. If the connection has no open socket yet, it then waits
 * for one client and stores the socket and its channels on the shared SocketConnection. Reading
 * that client's messages then starts as a nested step.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.isClosed
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.network.sockets.toJavaAddress
import io.ktor.util.network.port

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

class StartServerAction (
    private val service: SocketConnection,
    private val port: Int
){

    suspend fun run(){
        service.runStep("创建服务", true, {
            val socket : ServerSocket = service.selectorManager.let {
                aSocket(it).tcp().bind(port = port)
            }
            service.serverSocket = socket

            // Takes the first non-loopback IPv4 address across all interfaces, or an empty host if
            // there is none.
            val hostAddress = Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { Collections.list(it.inetAddresses) }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress ?: ""

            // 通知已经开启服务
            val port = (socket.localAddress.toJavaAddress()).port
            service.setState(ServerState.STARTED)

            // The port is read back from the bound socket, so a requested port of 0 reports the
            // port the system assigned.
            service.onCallback {
                onServerStarted(port, hostAddress)
            }

            // 如果已经有有效连接，就不再等待新连接
            if (service.socket != null && !service.socket!!.isClosed) {
                return@runStep  // ✅ 防止重复接受连接
            }
            // Suspends until a client connects; each run accepts at most one client.
            val client = socket.accept()
            service.setState(ServerState.CONNECTED)
            // 通知已经连上
            service.onCallback {
                onClientConnected(client.remoteAddress.toString())
            }
            val read = client.openReadChannel()
            val write = client.openWriteChannel(autoFlush = true)
            // The state is already CONNECTED here, so SendJsonAction also checks writeChannel for
            // null until these fields are set.
            service.socket = client
            service.readChannel = read
            service.writeChannel = write

            // The read loop runs as its own step, so a read failure is reported under that step's
            // name.
            service.runStep("读取客户端消息", true, { readClientMessages(service,read) })
        })
    }
}
