/*
 * Room entity for one transfer record; the body properties id, createTime and updateTime stay out
 * of equals, hashCode and copy.
 */
package com.galvovia.assistantforchangingdevices.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 传输历史
 */
@Entity(tableName = "TransferHistory")
data class TransferHistory(
    val type: Int,
    val fileType: Int,
    val name: String,
    val path: String,
) : Serializable {
    /**
     * Left at 0, Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
    var createTime: Long = System.currentTimeMillis()
    var updateTime: Long = createTime
}
