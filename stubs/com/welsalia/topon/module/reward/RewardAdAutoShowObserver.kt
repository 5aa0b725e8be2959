// Stand-in for the maker's library class com.welsalia.topon.module.reward.RewardAdAutoShowObserver
// (not served): would show a queued reward ad once loaded while the activity lives; none loads
// here, so it only drops the activity's queued requests when the activity is destroyed.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RewardAdAutoShowObserver(private val activity: Activity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        RewardAdLoader.pendingRequests.removeAll { it.activity === activity }
        owner.lifecycle.removeObserver(this)
    }
}
