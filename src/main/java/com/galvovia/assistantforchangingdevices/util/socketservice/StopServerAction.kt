/*
 * Closes a SocketConnection's read and write channels, socket, server socket and selector, clears
 * those references, and stops its job and message channel. After that it sets the state to STOPPED
 * and invokes onStopped through onCallback.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import com.galvovia.assistantforchangingdevices.util.AppLogger
import io.ktor.utils.io.cancel
import io.ktor.utils.io.close
import kotlinx.coroutines.cancelAndJoin

class StopServerAction(private val server: SocketConnection) {
    suspend operator fun invoke() {
        // Closing happens inside runStep; the state change and onStopped callback below run
        // only after this block returns.
        server.runStep("关闭",stopOnError = false) {
            server.readChannel?.cancel()
            server.writeChannel?.close()
            server.socket?.close()
            server.serverSocket?.close()
            server.selectorManager.close()
            server.readChannel =  null
            server.writeChannel = null
            server.socket = null
            server.serverSocket = null
            // cancelAndJoin suspends until the job has finished. Any Throwable from it or from
            // closing messageChannel is dropped here, so the stop log line still runs.
            try {
                server.job?.cancelAndJoin() // 确保任务完成
                server.messageChannel.close() // 关闭通道
            } catch (_:Throwable){
                // 停止时的异常直接忽略
            }
            AppLogger.log("stop ")
        }
        server .setState(ServerState.STOPPED)

        server.onCallback { onStopped() }
    }

}
