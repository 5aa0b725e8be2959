/*
 * Inserts one RetryEntity built from the arguments, the current time and an expiry time, and logs
 * success or failure instead of throwing.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.Logger

suspend fun addRetryData(data: String, tag: String, retryMaxCount: Int, liveTime: Long) {
    runCatching {
        val currentTimeMillis = System.currentTimeMillis()
        // A liveTime of Long.MAX_VALUE means no expiry and is stored as is, because adding it to
        // the current time would overflow. For example, liveTime 500 at time 1000 gives expiry
        // 1500.
        RetryManager.mRetryDao.insert(
            RetryEntity(
                null, data, tag, 0, retryMaxCount, currentTimeMillis, if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else currentTimeMillis + liveTime
            )
        )
    }.onSuccess {
        Logger.log("addRetryData success")
    }.onFailure {
        Logger.log("addRetryData fail: ${it.message}")
    }
}
