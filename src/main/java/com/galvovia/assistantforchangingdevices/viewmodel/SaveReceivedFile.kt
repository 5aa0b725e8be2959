/*
 * Saves a received file as a TransferHistory row with 2 as its first field, copying its type, name
 * and path, then inserts it through dao.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import com.galvovia.assistantforchangingdevices.database.TransferHistory
import com.galvovia.assistantforchangingdevices.model.TransferFile

suspend fun ReceiverViewModel.saveReceivedFile(transferFile: TransferFile) {
    val transferHistory = TransferHistory(
        2,
        transferFile.type,
        transferFile.fileName, transferFile.path
    )
    dao.insert(transferHistory)
}
