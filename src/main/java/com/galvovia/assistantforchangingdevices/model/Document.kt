package com.galvovia.assistantforchangingdevices.model

import java.io.Serializable

/**
 * @FileName:
 * com.galvovia.assistantforchangingdevices.model.Document
 * @introduction 文件数据类
 */
data class Document(
    val name: String,
    val filePath: String,
    val size: Long
) : Serializable
