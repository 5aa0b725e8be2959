package com.galvovia.assistantforchangingdevices.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.binding.BindingAdapters
import app.binding.ThrottledClickListener
import app.binding.ThrottledUnitClickListener

/**
 * Bound clicks go through the throttle; a null listener clears the click listener.
 */
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
    // Each call replaces any click listener the view had before.
    view.setOnClickListener(listener?.let { ThrottledClickListener(interval, it) })
}

/**
 * Wraps a Kotlin lambda instead of a listener. As in throttleClick, a null removes the click
 * listener.
 */
fun View.bindThrottleClick(listener: (() -> Unit)?, interval: Int?) {
    setOnClickListener(listener?.let { ThrottledUnitClickListener(interval, it) })
}

/**
 * VISIBLE or GONE; the animation attributes are accepted and not animated.
 */
fun isShow(view: View, isShow: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) {
    BindingAdapters.bindVisibility(view, isShow, showAnim, hideAnim, duration)
}

/**
 * VISIBLE or INVISIBLE, so a hidden view keeps its space; no animation either.
 */
fun isVisible(view: View, isVisible: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * imgSrc may be null. What is shown then is left to BindingAdapters.bindImageSrc.
 */
fun bindSrcToImage(imageView: ImageView, imgSrc: String?, srcDefault: Drawable?, srcError: Drawable?) {
    BindingAdapters.bindImageSrc(imageView, imgSrc, srcDefault, srcError)
}
