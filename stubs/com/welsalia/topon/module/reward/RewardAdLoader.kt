// Stand-in for the maker's library class com.welsalia.topon.module.reward.RewardAdLoader (not
// served): the queue of requests waiting for a reward ad to load. No ad ever loads here, so a
// request leaves the queue only by its timeout (RewardAdTimeoutJob) or when its activity ends
// (RewardAdAutoShowObserver).
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.common.topon.RewardShowCallback

object RewardAdLoader {
    val pendingRequests: MutableList<PendingRequest> = mutableListOf()

    class PendingRequest(val activity: Activity, val placementId: String, val listener: ListenerAdapter)

    /** Passes the reward ad's events on to a RewardShowCallback. */
    class ListenerAdapter(val showCallback: RewardShowCallback)
}
