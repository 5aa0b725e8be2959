package com.galvovia.assistantforchangingdevices.model

import android.os.Build

import java.io.Serializable

/**
 * @FileName:
 * com.galvovia.assistantforchangingdevices.model.DeviceInfo
 * @introduction 设备信息
 */
data class DeviceInfo(
    val deviceName: String = "${Build.BRAND}_${Build.MODEL}",
    val androidVersion: String = Build.VERSION.RELEASE,
    val manufacturer: String = Build.MANUFACTURER
) : Serializable
