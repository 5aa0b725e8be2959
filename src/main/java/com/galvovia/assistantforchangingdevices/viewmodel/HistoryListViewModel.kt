/*
 * Loads transfer history filtered by type and file type. Bundle arguments choose the filters, then
 * LoadTransferFilesCoroutine runs on the IO dispatcher.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.util.BundleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The DAO is fetched from RoomManager on first access only.
     */
    val transferDao by lazy { RoomManager.getInstance().transferHistoryDao() }
    var fileType = 1
    val transferFilesLiveData = MutableLiveData<List<TransferFile>>()
    /**
     * Left empty; loading starts from onArgumentsReceived instead.
     */
    override fun loadData() {
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // Both keys default to 1 when absent. type goes only to the coroutine, while fileType is
        // also kept on this view model.
        val type = BundleUtils.getOrDefault(1,"type", bundle) // 获取参数
        fileType = BundleUtils.getOrDefault(1,"fileType", bundle) // 获取参数
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. Each call
        // launches a new load.
        viewModelScope.launch(Dispatchers.IO, block = LoadTransferFilesCoroutine(this, type, fileType))
    }

}
