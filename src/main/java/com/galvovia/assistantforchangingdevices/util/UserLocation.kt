package com.galvovia.assistantforchangingdevices.util

import java.io.Serializable

/**
 * Serializable so it can be put into an Intent or Bundle; on failure isSucceed is false.
 */
data class UserLocation(
    val isSucceed: Boolean,// 是否定位成功
    val latitude: Double,  // 纬度
    val longitude: Double, // 经度
    val addrStr: String,   // 地址描述
    val country: String,   // 国家
    val province: String,  // 省
    val city: String,      // 市
    val district: String   // 区/县
) : Serializable
