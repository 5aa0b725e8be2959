/*
 * Holds the server-side socket state and a lifecycle scope, and runs the start, stop and file-send
 * actions on IO coroutines. Those actions wrap their work in runStep, which logs failures and,
 * when asked, marks the connection disconnected, reports the error and shuts the server down.
 * State changes and errors reach the single ServerEventListener through notifyListener, which
 * posts each callback to the main dispatcher. Outgoing text is queued on an unbounded channel.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.Gson
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.util.AppLogger
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.Socket
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

class SocketConnection (
    coroutineScope: LifecycleCoroutineScope,
    val listener: ServerEventListener
){
    var serverSocket: ServerSocket? = null
    var socket: Socket? = null
    var readChannel: ByteReadChannel? = null
    var writeChannel: ByteWriteChannel? = null
    var job: Job? = null
    val scope: CoroutineScope = coroutineScope
    val selectorManager = SelectorManager(Dispatchers.IO)
    @Volatile
    var state: ServerState = ServerState.IDLE
        private set // written through setState, which also tells the listener
    /**
     * Unbounded, so send never suspends on a full buffer.
     */
    val messageChannel = Channel<String>(Channel.UNLIMITED)
    val gson = Gson()

    fun notifyListener(callback: (ServerEventListener) -> Unit){
        // Callbacks are posted to the main dispatcher instead of running inline on the caller's
        // thread.
        scope.launch(Dispatchers.Main) {
            callback(listener)
        }
    }

    suspend fun runStep(
        step: String,
        stopOnError: Boolean,
        block: suspend () -> Unit
    ){
        try {
            block()
        }catch (e: Exception){
            AppLogger.log("step = $step  , 服务端异常  ${e.message}")
            // Without stopOnError the exception is only logged and swallowed.
            if (stopOnError){
                // The state is set before the 3000 ms delay, so the error callback arrives after
                // the state change.
                setState(ServerState.DISCONNECTED)
                delay(3000)
                notifyListener { it.onError(step, e) }
                MainScope().launch(Dispatchers.IO) {
                    stopServer()
                }
            }
        }
    }

    /**
     * Writes the volatile field at once, while the listener hears of the change later on the main
     * dispatcher.
     */
    fun setState(newState: ServerState) {
        this.state = newState
        notifyListener { it.onStateChanged(newState) }
    }

    fun onCallback(callback: ServerEventListener.() -> Unit) = notifyListener(callback)

    fun startServer(port: Int) {
        scope.launch(Dispatchers.IO) { StartServerAction(this@SocketConnection, port).run() }
    }

    // A fresh scope, so stopping still runs when called from onDestroy after the lifecycle scope ends.
    fun stopServer() {
        MainScope().launch(Dispatchers.IO) { StopServerAction(this@SocketConnection)() }
    }

    fun sendFiles(transferFiles: List<TransferFile>) {
        scope.launch(Dispatchers.IO) { sendFilesWithMetadata(this@SocketConnection, transferFiles) }
    }
}
