/*
 * Reads newline-delimited JSON messages from the socket's read channel and dispatches them by
 * type. Device info and file metadata are decoded with Moshi and handed to listeners. A file
 * packet header switches the same channel to raw bytes and streams exactly the header's size into
 * a file under Download. Before the loop, the send coroutine is launched and stored in job, which
 * disconnectAction cancels. fileMetadata, once set, supplies the overall total, and
 * bytesTransferred accumulates across files until it reaches that total.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

import android.os.Environment
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.galvovia.assistantforchangingdevices.model.DeviceInfo
import com.galvovia.assistantforchangingdevices.model.FileMetadata
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.util.JsonMoshiHolder
import com.galvovia.assistantforchangingdevices.R
import io.ktor.utils.io.readUTF8Line
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/* ================= 消息处理 ================= */
// 从 SocketJson 取 type 和对应 json 字段，再 moshi.adapter(...).fromJson(...)

internal suspend fun SocketClient.readMessages() {
    // 启动消息处理协程
    job = coroutineScope.launch(Dispatchers.IO) { SendMessageCoroutine(this@readMessages).send() }

    // 读取消息循环
    val readChannel=readChannel ?: return
    // The loop ends when the channel closes or readUTF8Line returns null at end of input. Text
    // lines and file bytes share one channel, so a header's payload must be fully consumed before
    // the next line is parsed.
    while (!readChannel.isClosedForRead) {
        // 读取一行字符串（直到 '\n'）
        val line = readChannel.readUTF8Line() ?: break
        // Each line is an envelope: type selects the target class, and json carries that object's
        // JSON as a string, which is decoded a second time below.
        val data=gson.fromJson(line,SocketJsonMessage::class.java)
        when (data.type) {
            SocketJsonType.deviceInfo -> {
                val deviceInfo = JsonMoshiHolder.moshi.adapter(DeviceInfo::class.java).fromJson(data.json)!!

                notifyListeners { onDeviceInfo(deviceInfo) }
            }

            SocketJsonType.fileMeta -> {
                val metaInfo = JsonMoshiHolder.moshi.adapter(FileMetadata::class.java).fromJson(data.json)!!

                // Kept on the client so that later packet headers use its totalSize as the size of
                // the whole transfer.
                fileMetadata = metaInfo
                notifyListeners { onFileMetadata(metaInfo) }
            }

            SocketJsonType.filePacketHeader -> {
                // A header that decodes to null is skipped, and no payload is read for it.
                val filePacketHeader = JsonMoshiHolder.moshi.adapter(FilePacketHeader::class.java).fromJson(data.json)
                filePacketHeader?.let {
                    runStep("接受文件", true) {
                        val oldState = state
                        val targetState = ClientState.FILE_TRANSFERRING
                        // Because the state is set only when it differs, the second and later
                        // packets of a transfer leave it untouched.
                        if (oldState != targetState) updateState(targetState)
                        // Without earlier metadata, this one file's size is the total, so progress
                        // and completion then cover just this file.
                        val totalSize = fileMetadata?.totalSize ?: it.size
                        // 6️⃣ 准备保存文件
                        // 只取最后一级名称，保存位置始终在目标目录内
                        val fileName = File(it.name).name
                        val fileType = it.type

                        // 7️⃣ 拼接外部下载存储路径
                        // 保存目录：Download/应用名/类型
                        val baseDir = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            MyApplication.getInstance().getString(R.string.app_name)              // 父目录：应用名
                        )
                        val subDirName = when (fileType) {
                            1 -> "Images"
                            2 -> "Videos"
                            3 -> "Music"
                            4 -> "Documents"
                            5 -> "Apk"
                            6 -> "Contacts"
                            else -> "Others" // 未知类型
                        }
                        val dir = File(baseDir, subDirName)
                        // Creates Download/<app name>/<sub dir> as needed; FileOutputStream below
                        // throws if the directory still does not exist.
                        dir.mkdirs()
                        // ✅ 自动分离文件名和扩展名
                        val dotIndex = fileName.indexOf('.')
                        // The split is at the first dot, so "a.tar.gz" gives base "a" and
                        // extension ".tar.gz", and a numbered copy becomes "a_1.tar.gz".
                        val baseName = if (dotIndex != -1) fileName.substring(0, dotIndex) else fileName
                        val originalExt = if (dotIndex != -1) fileName.substring(dotIndex) else ""
                        val expectedExt = when (fileType) {
                            // Example: type 5 named "app" is saved as "app.apk", while "app.apk"
                            // keeps its name.
                            5 -> if (fileName.endsWith(".apk")) "" else ".apk"
                            else -> ""
                        }
                        // For type 5 ".apk" is appended unless the name already has it, in
                        // numbered names too.
                        var targetFile = File(dir, fileName + expectedExt)
                        var index = 1
                        // 重名时追加序号
                        while (targetFile.exists()) {
                            // Example: if "photo.jpg" and "photo_1.jpg" already exist, index 1 is
                            // taken, so the file is saved as "photo_2.jpg".
                            val safeName = baseName + "_" + index + originalExt + expectedExt
                            targetFile = File(dir, safeName)
                            index++
                        }
                        // 8️⃣ 创建文件输出流（8KB 缓冲）
                        val fileOutputStream = FileOutputStream(targetFile).buffered()
                        // 9️⃣ 循环读取分片
                        val buffer = ByteArray(8192)
                        val startTime = System.currentTimeMillis()
                        var lastUpdateTime = startTime
                        var fileReceived = 0L
                        try {
                            // Reading stops after exactly it.size bytes so that the next JSON line
                            // is not consumed as file data. A closed channel or a zero-length read
                            // ends the loop earlier.
                            while (fileReceived < it.size && !readChannel.isClosedForRead) {
                                // Each read is capped by the buffer and the bytes still due; for
                                // example, 20000 bytes arrive as 8192, 8192 and 3616.
                                val toRead = minOf(buffer.size.toLong(), it.size - fileReceived).toInt()
                                val readLen = readChannel.readAvailable(buffer,0,toRead)
                                if (readLen <= 0) break
                                // 写入当前文件输出流
                                fileOutputStream.write(buffer, 0, readLen)
                                fileReceived += readLen
                                // 统计字节
                                bytesTransferred += readLen

                                // 每 500ms 回调一次进度
                                val nowTime = System.currentTimeMillis()
                                // At most one progress report goes out every 500 ms, so a file
                                // that arrives within 500 ms gets no intermediate report.
                                if (nowTime - lastUpdateTime >= 500) {
                                    // Percent and remaining use the running total; remaining time
                                    // scales this file's elapsed time by remaining/this file's
                                    // received, e.g. 2 s for 25 bytes with 75 left gives 6 s.
                                    SocketClient.reportProgress(this, (bytesTransferred * 100 / totalSize).toInt(),totalSize - bytesTransferred,   // 剩余大小
                                        if (fileReceived > 0) (nowTime - startTime) * (totalSize - bytesTransferred) / fileReceived / 1000 else -1L
                                    )
                                    lastUpdateTime = nowTime
                                }
                            }
                            fileOutputStream.flush()
                        } finally {
                            // 🔟 关闭文件输出流，读写出错时也关闭
                            fileOutputStream.close()
                        }
                        // 回调文件接收
                        notifyListeners {
                            // Sent after every header with the name as received and the path
                            // actually written, which may carry a numbered suffix.
                            onFileTransfer(
                                TransferFile(
                                    it.type, it.name, it.size, targetFile.absolutePath
                                )
                            )
                        }
                        // Completion uses the running total across files. For example, with a
                        // total of 300 and files of 100 and 200, completion comes only after the
                        // second file; the counter then resets for the next batch.
                        if (bytesTransferred >= totalSize) {
                            // 传输完成
                            SocketClient.reportProgress(this, 100, 0L, 0L)
                            updateState(ClientState.TRANSFER_COMPLETE)
                            bytesTransferred = 0
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
