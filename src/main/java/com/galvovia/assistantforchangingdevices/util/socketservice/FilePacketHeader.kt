package com.galvovia.assistantforchangingdevices.util.socketservice

import java.io.Serializable

// 文件数据包头部信息
data class FilePacketHeader(
    val type: Int,
    val name: String,          // 文件名
    val size: Long             // 数据包大小
) : Serializable
