/*
 * Serializable description of one transfer item; the icon sits outside the constructor, so equals,
 * hashCode, toString and copy ignore it.
 */
package com.galvovia.assistantforchangingdevices.model

import android.graphics.drawable.Drawable

import java.io.Serializable

data class TransferFile(
    val type: Int,
    val fileName: String,
    val size: Long,
    val path: String // APK路径或文件路径
) : Serializable {
    // 应用图标，可变属性
    var appIcon: Drawable? = null
}
