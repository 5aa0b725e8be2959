/*
 * Announces a transfer with a fileMeta message giving the file count and total declared size. It
 * then streams the files through sendFileData as a named step that stops on error.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import com.galvovia.assistantforchangingdevices.model.FileMetadata
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun sendFilesWithMetadata(connection: SocketConnection, transferFiles: List<TransferFile>) {
    delay(300)
    AppLogger.log("sendFile")

    // 1. 发送文件元数据
    val metadata = FileMetadata(
        fileCount = transferFiles.size,
        totalSize = transferFiles.sumOf { it.size },
    )
    connection.scope.launch(Dispatchers.IO) {
        SendJsonAction(connection, metadata, SocketJsonType.fileMeta).run()
    }
    // The metadata is launched, not awaited. This pause is what gives it time to go out before the
    // file headers are written.
    delay(300)

    // 2. 发送文件数据
    connection.runStep(
        "发送文件",
        stopOnError = true,
        block = { sendFileData(connection, transferFiles) },
    )
}
