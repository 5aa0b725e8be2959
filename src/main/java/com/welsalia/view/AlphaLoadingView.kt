/*
 * A LinearLayout that can observe a Lifecycle. setLifecycle registers it, and the lifecycle then
 * calls onResume and onStop, which as shown only pass on to the defaults.
 */
package com.welsalia.view

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class AlphaLoadingView protected constructor() : LinearLayout(null), DefaultLifecycleObserver {

    /**
     * This must be assigned before it is read, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onLoadingFinish: () -> Unit

    private val itemViewList: List<ImageView>
        get() = throw NullPointerException()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}
