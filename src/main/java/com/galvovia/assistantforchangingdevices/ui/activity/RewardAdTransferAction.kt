/*
 * Takes an integer result and either starts a file transfer or opens the VIP screen. A result of 1
 * builds a TransferStartAction, which runs right away if the user has already commented and
 * otherwise goes through a RewardAdResultCallback. With the switch_vip_transfer option on, a ready
 * ad is shown at once. If the ad is not ready, a pending request is queued, a timeout job is
 * launched and an auto-show observer is attached to the activity's lifecycle. With the option off,
 * the callback gets true directly.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.RewardShowCallback
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdAutoShowObserver
import com.welsalia.topon.module.reward.RewardAdLoader
import com.welsalia.topon.module.reward.RewardAdShowJob
import com.welsalia.topon.module.reward.RewardAdTimeoutJob
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.galvovia.assistantforchangingdevices.app.UserStateChecker
import com.galvovia.assistantforchangingdevices.model.TransferFileData
import com.galvovia.assistantforchangingdevices.ui.fragment.VipFragment
import com.galvovia.assistantforchangingdevices.util.AppLogger
import com.galvovia.assistantforchangingdevices.util.RewardAdResultCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class RewardAdTransferAction(private val activity: PrepareTransferActivity, private val transferFileData: TransferFileData) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a Number or the cast throws; toInt truncates, so 1.9 counts as 1
        // and starts the transfer.
        val resultAction = (p1 as Number).toInt()
        // Only exactly 1 takes the transfer path; every other value, such as 0 or 2, falls through
        // to the VIP launch at the end.
        if (resultAction == 1) {
            val successAction = TransferStartAction(activity, transferFileData)
            // This runs before hasCommented is read. Because that check compares with true, a null
            // flag value counts as not commented and leads to the ad path.
            UserStateChecker.checkUserState()
            // Users who already left a good review skip the reward ad
            if (MyApplication.instance.appViewModel.hasCommented.value == true) {
                AppLogger.log("已好评，跳过激励广告，广告开关 = switch_vip_transfer")
                successAction()
            } else {
                // Wraps successAction so that the direct call, the timeout callback and the show
                // callback below all report through one object; the second argument is passed as
                // null.
                val resultCallback = RewardAdResultCallback(successAction, null)
                if (AdOptionUtil.isAdOptionOpen("switch_vip_transfer")) {
                    // A mutable holder shared by reference with showCallback, so any change made
                    // inside that callback can be seen through the same Ref.
                    val rewarded = Ref.BooleanRef()
                    val timeoutCallback = RewardTimeoutCallback(null, resultCallback)
                    val showCallback = RewardShowCallback(null, rewarded, resultCallback)
                    // The same placement id is used for the readiness check, the immediate show
                    // and the queued request, so all three must change together.
                    if (ATRewardVideoAutoAd.isAdReady("b684652d1c533b")) {
                        // Launched in lifecycleScope, so the show job is cancelled if the activity
                        // is destroyed.
                        activity.lifecycleScope.launch(block = RewardAdShowJob(activity, "b684652d1c533b", showCallback))
                    } else {
                        // Ad not loaded yet: queue the request and give up after the timeout
                        RewardAdLoader.pendingRequests.add(
                            RewardAdLoader.PendingRequest(
                                activity,
                                "b684652d1c533b",
                                RewardAdLoader.ListenerAdapter(showCallback)
                            )
                        )
                        // The timeout job receives 10000L and the timeout callback, and it runs in
                        // lifecycleScope, so it stops together with the activity.
                        activity.lifecycleScope.launch(block = RewardAdTimeoutJob(10000L, timeoutCallback, activity))
                        activity.lifecycle.addObserver(RewardAdAutoShowObserver(activity))
                    }
                } else {
                    // With the ad option off, the result callback is invoked with true directly,
                    // without loading or showing an ad.
                    resultCallback(true)
                }
            }
        } else {
            // Any result other than 1 opens the VIP screen instead of starting a transfer.
            VipFragment.VipLauncher.launch(activity)
        }
    }
}
