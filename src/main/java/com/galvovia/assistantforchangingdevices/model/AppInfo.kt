package com.galvovia.assistantforchangingdevices.model

import android.graphics.drawable.Drawable

import java.io.Serializable

/**
 * @FileName:
 * com.galvovia.assistantforchangingdevices.model.AppInfo
 * @introduction 软件信息类
 */
data class AppInfo(
    val name: String,
    val packageName: String,
    val icon: Drawable,
    val apkPath: String
) : Serializable
