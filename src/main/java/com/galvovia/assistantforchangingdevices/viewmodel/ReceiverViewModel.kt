/*
 * Backs the receiving page. The client's connection state becomes a status code, and that code
 * becomes a status text. The size, time, device and error fields are set from outside and read by
 * the page. formatSize and formatTime turn byte counts and seconds into the shown strings.
 * handleReceivedFile hands each received file to saveReceivedFile on the IO dispatcher, and the
 * transfer history DAO is created only on first use.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.model.FileMetadata
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.util.socketservice.ClientState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReceiverViewModel(app: Application) : BaseViewModel(app) {

    val clientState = MutableLiveData<ClientState?>()
    val addressText = MutableLiveData<String?>()
    // The head bar title: the status of the page.
    @JvmField val title = MutableLiveData("扫码连接")

    // 客户端状态映射为状态码：0 等待，1 传输中，2 完成，3 中断
    @JvmField val status: LiveData<Int> =
        clientState.map { state ->
            when (state) {
                ClientState.IDLE -> 0
                ClientState.CONNECTED, ClientState.FILE_TRANSFERRING -> 1
                ClientState.TRANSFER_COMPLETE -> 2
                // A null state, or any state not listed, falls to else and shows as waiting (0).
                ClientState.DISCONNECTED -> 3
                else -> 0
            }
        }

    /**
     * Derived from status, so changing the code table above means changing this text table
     * too.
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

    val fileMetadata = MutableLiveData<FileMetadata?>()
    // Read by the binding as fields: received size, remaining size and estimated time.
    @JvmField val receiverSize = MutableLiveData<String?>()
    @JvmField val leftSize = MutableLiveData<String?>()
    @JvmField val estimatedTime = MutableLiveData<String?>()

    val deviceName = MutableLiveData<String?>()
    val errorText = MutableLiveData<String?>()
    /**
     * Keeping the Lazy public lets callers check isInitialized() without opening the database.
     */
    val daoLazy = lazy { RoomManager.getInstance().transferHistoryDao() }
    val dao by daoLazy

    /**
     * Steps by 1024 and shows two decimals: 1536 gives "1.50 KB" and 1023 gives "1023 B".
     * String.format follows the default locale, so the decimal separator may be a comma.
     */
    fun formatSize(bytes: Long): String {
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format("%.2f KB", bytes / 1024.0)
            bytes < 1024 * 1024 * 1024 -> String.format("%.2f MB", bytes / (1024.0 * 1024))
            else -> String.format("%.2f GB", bytes / (1024.0 * 1024 * 1024))
        }
    }

    fun formatTime(totalSeconds: Long): String {
        if (totalSeconds <= 0) return "0秒"
        return when {
            totalSeconds < 60 -> "${totalSeconds}秒"
            // Whole minutes drop the seconds: 120 gives "2分钟" while 90 gives "1分30秒". There is no
            // hour unit, so 3600 gives "60分钟".
            totalSeconds % 60 == 0L -> "${totalSeconds / 60}分钟"
            else -> {
                val m = totalSeconds / 60
                val s = totalSeconds % 60
                "${m}分${s}秒"
            }
        }
    }

    // Rows are written off the main thread, as Room requires.
    fun handleReceivedFile(transferFile: TransferFile) {
        viewModelScope.launch(Dispatchers.IO) { saveReceivedFile(transferFile) }
    }

    override fun loadData() {

    }
}
