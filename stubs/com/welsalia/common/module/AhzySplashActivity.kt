// Stand-in for the maker's library class com.welsalia.common.module.AhzySplashActivity (not
// served): the launch screen. It shows the layout getLayoutId(), calls onLaunchStart(), then goes
// through the ad slots of getLaunchAdSlots() while its launchProgress runs from 0 to 100 in about a
// second; with no ad SDK no slot's ad loads, so the flow goes on as on a failed load. At 100 it
// calls onLaunchEnd() and finishes.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : BaseActivity() {

    /** Progress of the launch flow, 0 to 100. */
    val launchProgress = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val next = (launchProgress.value ?: 0) + STEP
            launchProgress.value = next.coerceAtMost(100)
            if (next >= 100) {
                onLaunchEnd()
                finish()
            } else {
                handler.postDelayed(this, STEP_MILLIS)
            }
        }
    }

    /** The layout of the launch screen. */
    abstract fun getLayoutId(): Int

    /** Called before the flow starts. */
    open fun onLaunchStart() {
    }

    /** The ad slots shown during the launch, in order. */
    open fun getLaunchAdSlots(): List<AdSlot> = emptyList()

    /** Called when the launch flow ends: start the first page. */
    abstract fun onLaunchEnd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onLaunchStart()
        // The slots of getLaunchAdSlots() get no ad: with no ad SDK each load fails at once and the
        // flow goes on.
        handler.postDelayed(tick, STEP_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    /** An ad slot: its placement ids and the kind of ad. */
    class AdSlot(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private companion object {
        const val STEP = 10
        const val STEP_MILLIS = 100L
    }
}
