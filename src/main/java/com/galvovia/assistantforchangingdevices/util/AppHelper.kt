/*
 * Returns the remote config value for key, or default when the lookup throws or gives null.
 */
package com.galvovia.assistantforchangingdevices.util

import com.welsalia.common.util.AppConfigUtil

/**
 * 读取远程配置的值，没有配置或读取失败时返回默认值
 */
object AppHelper {
    fun getValueOrDefault(default: String, key: String): String {
        return runCatching { AppConfigUtil.getValue(key) }.getOrNull() ?: default
    }
}
