/*
 * Streams a batch of files to the connected client. Each file gets a one-line JSON header with its
 * type, name and size, followed by its raw bytes. Progress and per-file completion go to the
 * listener while this runs. Nothing marks the end of the raw bytes, so the size in the header is
 * the only boundary. The state is FILE_TRANSFERRING during the loop and FILE_TRANSFER_COMPLETE
 * afterwards.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import com.galvovia.assistantforchangingdevices.model.TransferFile
import io.ktor.utils.io.writeStringUtf8
import java.io.File
import java.io.FileInputStream

internal suspend fun sendFileData(connection: SocketConnection, transferFiles: List<TransferFile>) {
    val writeChannel = connection.writeChannel
    // If this check fails, it reports onError and returns without changing state.
    if (writeChannel == null ||
        connection.messageChannel.isClosedForSend ||
        connection.state != ServerState.CONNECTED
    ) {
        connection.notifyListener {
            it.onError("客户端未连接", IllegalStateException("客户端未连接"))
        }
        return
    }

    connection.setState(ServerState.FILE_TRANSFERRING)
    // Progress is measured against the declared sizes, not the bytes actually read from disk.
    val totalSize = transferFiles.sumOf { it.size }
    val startTime = System.currentTimeMillis()
    var sentSize = 0L
    // Starting at 0 makes the first chunk always produce a report.
    var lastReportTime = 0L

    for (transferFile in transferFiles) {
        // The header is written only while writeChannel is non-null, and it is looked up again for
        // each file.
        connection.writeChannel?.let { channel ->
            val header = FilePacketHeader(transferFile.type, transferFile.fileName, transferFile.size)
            val headerMessage =
                SocketJsonMessage(SocketJsonType.filePacketHeader, connection.gson.toJson(header))
            channel.writeStringUtf8(connection.gson.toJson(headerMessage) + "\n")
        }
        FileInputStream(File(transferFile.path)).use { input ->
            val buffer = ByteArray(8192)
            var bytesRead: Int
            // Reads up to 8192 bytes per pass; read returns -1 at end of file.
            while (input.read(buffer).also { bytesRead = it } != -1) {
                connection.writeChannel?.writeFully(buffer, 0, bytesRead)
                sentSize += bytesRead

                // 进度回调（避免频繁回调）
                val now = System.currentTimeMillis()
                if (now - lastReportTime >= 500) {
                    lastReportTime = now
                    val elapsed = now - startTime
                    // Speed is in bytes per second. Example: 4,000,000 bytes sent after 2,000 ms
                    // gives 2,000,000 B/s. With a total of 10,000,000, that leaves 6,000,000
                    // bytes, a remainingTime of 3 s and progress 40.
                    val speed = if (elapsed > 0) (sentSize * 1000 / elapsed) else 0
                    val remainingSize = totalSize - sentSize
                    // A value of -1 means no speed has been measured yet.
                    val remainingTime = if (speed > 0) remainingSize / speed else -1

                    val progress = (sentSize * 100 / totalSize).toInt()
                    connection.notifyListener {
                        it.onProgress(progress, remainingSize, remainingTime)
                    }
                }
            }
        }
        connection.notifyListener {
            it.onFileTransfer(transferFile)
        }
    }
    // This final report is sent even when the 500 ms throttle would have skipped it.
    connection.notifyListener {
        it.onProgress(100, 0, 0)
    }
    connection.setState(ServerState.FILE_TRANSFER_COMPLETE)
}
