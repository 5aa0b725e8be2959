// Stand-in for the maker's library class com.welsalia.topon.module.reward.RewardAdTimeoutJob (not
// served): a coroutine block that waits timeoutMillis, then drops the activity's queued reward
// requests and calls the timeout callback (no ad ever loads here).
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RewardAdTimeoutJob(
    private val timeoutMillis: Long,
    private val timeoutCallback: RewardTimeoutCallback,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        RewardAdLoader.pendingRequests.removeAll { it.activity === activity }
        timeoutCallback.onTimeout()
    }
}
