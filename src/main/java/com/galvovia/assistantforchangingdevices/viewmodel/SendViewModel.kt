/*
 * Backs the sending page. The TransferFileData passed in the arguments supplies the file list, and
 * the server state becomes a status code and then a status text. The sent size, remaining size and
 * estimated time are set from outside, and formatSize and formatDuration make their strings.
 * recordSentFile saves each sent file through saveSentFile on the IO dispatcher, and the history
 * DAO is created on first use.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.model.TransferFileData
import com.galvovia.assistantforchangingdevices.util.socketservice.ServerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendViewModel(app: Application) : BaseViewModel(app) {

    val transferData = MutableLiveData<TransferFileData>()
    val fileList = MutableLiveData<List<TransferFile>?>()
    val serverState = MutableLiveData<ServerState?>()

    // Read by the binding as fields: sent size, remaining size and estimated time of the transfer.
    @JvmField val sendSize = MutableLiveData<String?>()
    @JvmField val leftSize = MutableLiveData<String?>()
    @JvmField val estimatedTime = MutableLiveData<String?>()

    val daoLazy = lazy { RoomManager.getInstance().transferHistoryDao() }
    /**
     * daoLazy stays public so isInitialized() can be checked without creating the DAO.
     */
    val dao by daoLazy

    // 服务器状态映射为状态码：0 等待，1 传输中，2 完成，3 中断
    @JvmField val status: LiveData<Int> =
        serverState.map { state ->
            when (state) {
                // STARTED shares code 0 with IDLE, so a started server still reads as waiting; a
                // null state also falls to else and gives 0.
                ServerState.IDLE, ServerState.STARTED -> 0
                ServerState.CONNECTED, ServerState.FILE_TRANSFERRING -> 1
                ServerState.FILE_TRANSFER_COMPLETE -> 2
                ServerState.DISCONNECTED -> 3
                else -> 0
            }
        }
    /**
     * Must match status's numbering; the two when tables are kept in step by hand.
     */
    val statusDescription: LiveData<String> =

        status.map { code ->
            when (code) {
                0 -> "等待连接"
                1 -> "正在传输..."
                2 -> "传输完成"
                3 -> "传输中断"
                else -> ""
            }
        }

    // The head bar title: the status of the page.
    @JvmField val title = MutableLiveData("扫码连接")

    fun formatSize(bytes: Long): String {
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format("%.2f KB", bytes / 1024.0)
            // The thresholds are Int products, and 1024 * 1024 * 1024 still fits in an Int. For
            // example, 5 * 1024 * 1024 bytes gives "5.00 MB".
            bytes < 1024 * 1024 * 1024 -> String.format("%.2f MB", bytes / (1024.0 * 1024))
            else -> String.format("%.2f GB", bytes / (1024.0 * 1024 * 1024))
        }
    }

    fun formatDuration(totalSeconds: Long): String {
        if (totalSeconds <= 0) return "0秒"
        return when {
            totalSeconds < 60 -> "${totalSeconds}秒"
            // For example, 60 gives "1分钟" and 61 gives "1分1秒"; zero or a negative value returns
            // "0秒" early.
            totalSeconds % 60 == 0L -> "${totalSeconds / 60}分钟"
            else -> {
                val m = totalSeconds / 60
                val s = totalSeconds % 60
                "${m}分${s}秒"
            }
        }
    }

    // Rows are written off the main thread, as Room requires.
    fun recordSentFile(transferFile: TransferFile) {
        viewModelScope.launch(Dispatchers.IO) { saveSentFile(transferFile) }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // The "transferFileData" entry must be present and must be a TransferFileData, or the !!
        // or the cast throws.
        val data = bundle.getSerializable("transferFileData")!! as TransferFileData
        transferData.value = data
        fileList.value = data.fileList
    }


        override fun loadData() {

    }
}
