/*
 * Saves a sent file the same way as SaveReceivedFile, but with 1 as the first field instead of 2.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import com.galvovia.assistantforchangingdevices.database.TransferHistory
import com.galvovia.assistantforchangingdevices.model.TransferFile

suspend fun SendViewModel.saveSentFile(transferFile: TransferFile) {
    val transferHistory = TransferHistory(
        1,
        transferFile.type, transferFile.fileName, transferFile.path
    )
    dao.insert(transferHistory)
}
