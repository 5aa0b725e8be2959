/*
 * Calls RetryManager.retryAll after each retryGap delay until the coroutine is cancelled. A
 * failing pass is only logged, and the loop goes on.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.Logger

suspend fun retryLoop(retryGap: Long) {
    while (true) {
        delay(retryGap)
        runCatching {
            RetryManager.retryAll()
        }.onSuccess {
            Logger.log("retry success")
        }.onFailure {
            Logger.log("retry fail: ${it.message}")
        }
    }
}
