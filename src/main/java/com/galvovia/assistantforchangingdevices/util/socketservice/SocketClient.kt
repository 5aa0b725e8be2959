/*
 * Holds one TCP client's socket, channels, state and transfer counters, which top-level helpers
 * such as connectAndRead fill in and use. connect starts that work on the lifecycle scope. runStep
 * wraps each step, and on failure it can mark the client DISCONNECTED, wait, report the error and
 * close the connection. Listener callbacks run on the main thread.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.Gson
import com.galvovia.assistantforchangingdevices.model.FileMetadata
import com.galvovia.assistantforchangingdevices.util.AppLogger
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.Socket
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocketClient(
    val coroutineScope: LifecycleCoroutineScope,
    val listener: ClientEventListener
    ) {

    val gson = Gson()
    val selectorManager = SelectorManager(Dispatchers.IO)
    var socket: Socket? = null
    var readChannel: ByteReadChannel? = null
    var writeChannel: ByteWriteChannel? = null

    // 状态管理（线程安全）
    @Volatile var state = ClientState.IDLE
    var job: Job?=null
    /**
     * Unlimited capacity, so sending into it never suspends for lack of space.
     */
    val messageChannel = Channel<String>(Channel.UNLIMITED)  // 收消息
    var fileMetadata: FileMetadata? = null     //接收文件的元数据
    var bytesTransferred = 0L
    // 执行操作，出错时记录日志并按需断开连接
    suspend fun runStep(step:String,needDisconnect:Boolean,block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            AppLogger.log("客户端异常  ${e.message}")
            if(needDisconnect){
                updateState(ClientState.DISCONNECTED)
                // onError is posted three seconds after the DISCONNECTED state change, and closing
                // starts only after that wait.
                delay(3000)
                notifyListeners{onError(step,e)}
                MainScope().launch(Dispatchers.IO){
                    disconnectAction()
                }
            }
        }
    }

    // 通知监听器（主线程回调）
    fun notifyListeners(callback: ClientEventListener.() -> Unit) {
        // Launched in the lifecycle scope, so callbacks are dropped once that scope is cancelled.
        coroutineScope.launch(Dispatchers.Main) {
            listener.callback()
        }
    }

    fun updateState(newState: ClientState) {
        state = newState
        notifyListeners{onStateChanged(newState)}
    }

    fun connect(host: String, port: Int) {
        // Returns at once; success or failure arrives only through listener callbacks.
        coroutineScope.launch(Dispatchers.IO) { connectAndRead(this@SocketClient, host, port) }
    }

    // A fresh scope, so closing still runs when called from onDestroy after the lifecycle scope ends.
    fun disconnect() {
        MainScope().launch(Dispatchers.IO) { disconnectAction() }
    }

    companion object {
        //加入进度条
        fun reportProgress(socketClient:SocketClient ,percent:Int,leftSize:Long ,estimatedTime:Long){
                    // Values are logged and forwarded as given, with no range check, and the
                    // listener gets them on the main thread.
                    AppLogger.log("onProgress ==========" + percent)
                    socketClient.notifyListeners{onProgress(percent,leftSize,estimatedTime)}
        }

    }

}
