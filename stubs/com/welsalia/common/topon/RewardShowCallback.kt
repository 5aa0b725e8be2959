// Stand-in for the maker's library class com.welsalia.common.topon.RewardShowCallback (not
// served): callbacks of a reward ad show; `rewarded` records whether the reward was earned and
// `onResult` gets it. Here no ad shows, so only the show failure (result false) is reported.
package com.welsalia.common.topon

import com.anythink.core.api.AdError
import kotlin.jvm.internal.Ref

class RewardShowCallback(
    private val onShown: (() -> Unit)?,
    private val rewarded: Ref.BooleanRef,
    private val onResult: ((Boolean) -> Unit)?
) {
    fun onShowFail(error: AdError) {
        onResult?.invoke(false)
    }
}
