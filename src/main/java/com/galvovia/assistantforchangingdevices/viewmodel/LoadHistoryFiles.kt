/*
 * Loads history rows matching both type and fileType, turns each into a TransferFile with 0 as its
 * third argument, then publishes the list.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import com.galvovia.assistantforchangingdevices.model.TransferFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HistoryListViewModel.loadHistoryFiles(type: Int, fileType: Int) {
    val history = transferDao.getByTypeAndFileType(type, fileType)
    val list = mutableListOf<TransferFile>()
    history.forEach {
        list.add(TransferFile(it.fileType, it.name, 0, it.path))
    }
    // LiveData.value may only be set on the main thread.
    withContext(Dispatchers.Main) {
        transferFilesLiveData.value = list
    }
}
