// Stand-in for the maker's library class com.welsalia.common.module.AhzySplashActivity (not
// served): the launch screen. It shows the layout k(), calls t(), then goes through the ad slots
// of v() while its progress w runs from 0 to 100 in about a second; with no ad SDK no slot's ad
// loads, so the flow goes on as on a failed load. At 100 it calls s() and finishes.
@file:Suppress("ClassName", "FunctionName")

package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : BaseActivity() {

    /** Progress of the launch flow, 0 to 100. */
    val w = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val next = (w.value ?: 0) + STEP
            w.value = next.coerceAtMost(100)
            if (next >= 100) {
                s()
                finish()
            } else {
                handler.postDelayed(this, STEP_MILLIS)
            }
        }
    }

    /** The layout of the launch screen. */
    abstract fun k(): Int

    /** Called before the flow starts. */
    open fun t() {
    }

    /** The ad slots shown during the launch, in order. */
    open fun v(): List<a_2> = emptyList()

    /** Called when the launch flow ends: start the first page. */
    abstract fun s()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(k())
        t()
        // The slots of v() get no ad: with no ad SDK each load fails at once and the flow goes on.
        handler.postDelayed(tick, STEP_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    /** An ad slot: its placement ids and the kind of ad. */
    class a_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private companion object {
        const val STEP = 10
        const val STEP_MILLIS = 100L
    }
}
