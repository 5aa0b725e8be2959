/*
 * Returns the config value for key, or default when it is null or reading it throws.
 */
package com.galvovia.assistantforchangingdevices.util

import com.welsalia.common.util.AppConfigUtil

/**
 * 安全读取封装类，读取失败或值为空时返回默认值
 */
object SafeValueReader {
    fun getValueOrDefault(default: Any?, key: String): Any? {
        return runCatching {
            AppConfigUtil.getValue(key) ?: default
        }.getOrElse { default }
    }
}
