package com.galvovia.assistantforchangingdevices.model

import java.io.Serializable

/**
 * @FileName:
 * com.galvovia.assistantforchangingdevices.model.FileMetadata
 */
data class FileMetadata(
    val fileCount: Int,
    val totalSize: Long
) : Serializable
