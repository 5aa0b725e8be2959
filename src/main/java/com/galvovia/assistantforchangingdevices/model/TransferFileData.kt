package com.galvovia.assistantforchangingdevices.model

import java.io.Serializable

/**
 * Description: 文件传输数据
 */
data class TransferFileData(val fileList: List<TransferFile>, val totalSize: Long) : Serializable
