// Stand-in for the maker's library class com.welsalia.topon.module.reward.RewardAdShowJob (not
// served): a coroutine block that shows a ready reward ad. None is ever ready here, so it reports
// the show as failed.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.core.api.AdError
import com.welsalia.common.topon.RewardShowCallback
import kotlinx.coroutines.CoroutineScope

class RewardAdShowJob(
    private val activity: Activity,
    private val placementId: String,
    private val showCallback: RewardShowCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showCallback.onShowFail(AdError("-1", "No ad can load here (reward $placementId)"))
    }
}
