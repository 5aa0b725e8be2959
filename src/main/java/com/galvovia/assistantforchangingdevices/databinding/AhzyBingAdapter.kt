/*
 * Data binding adapters that show or hide views by the global user LiveData (member status or
 * sign-in state), show a repeating countdown and a pay price for a GoodInfo, and tint images with
 * the theme's primary color. The observing adapters register under the view's tree lifecycle owner
 * and re-run on every user change. The countdown adapter passes remaining seconds to formatTime.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.galvovia.assistantforchangingdevices.R

@BindingAdapter("bindUserMemberDisplay")
fun View.bindUserMemberDisplay(visible: Boolean) {
    // The view must already have a view-tree lifecycle owner, or !! throws. A null user counts as
    // a non-member: with visible=true only members see the view, and visible=false flips that.
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(findViewTreeLifecycleOwner()!!, Observer<User?> {
        visibility = if (it?.mStatus == true) {
            if (visible) View.VISIBLE else View.INVISIBLE
        } else {
            if (visible) View.INVISIBLE else View.VISIBLE
        }
    })
}

@BindingAdapter("bindUserMemberExist")
fun View.bindUserMemberExist(exist: Boolean) {
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(findViewTreeLifecycleOwner()!!, Observer<User?> {
        visibility = if (it?.mStatus == true) {
            // Same table as the member display adapter, but the hidden state is GONE, so the view
            // gives up its layout space.
            if (!exist) View.GONE else View.VISIBLE
        } else {
            if (exist) View.GONE else View.VISIBLE
        }
    })
}

@BindingAdapter("bindUserLoginExist")
fun View.bindUserLoginExist(exist: Boolean) {
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(findViewTreeLifecycleOwner()!!, Observer<User?> {
        // Any non-null user counts as signed in, whatever its member status is.
        visibility = if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            if (!exist) View.GONE else View.VISIBLE
        } else {
            if (exist) View.GONE else View.VISIBLE
        }
    })
}

@BindingAdapter("bindUserLoginDisplay")
fun View.bindUserLoginDisplay(visible: Boolean) {
    // Read once at bind time with no observer, so a later sign-in or sign-out changes nothing
    // until the view is bound again.
    visibility = if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
        if (visible) View.VISIBLE else View.INVISIBLE
    } else {
        if (visible) View.INVISIBLE else View.VISIBLE
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["bindGoodCountDown", "bindGoodCountDownStartTime", "bindGoodCountDownCurrentTime", "bindGoodCountDownPrefix"],
    requireAll = false
)
fun TextView.bindGoodCountDown(
    goodInfo: GoodInfo?,
    startTime: Long?,
    currentTime: Long?,
    prefix: String?
) {
    if (goodInfo == null || startTime == null || currentTime == null) {
        return
    }
    if (goodInfo.limitTimeSwitch == true && goodInfo.limitTime != null) {
        // Elapsed whole seconds wrap modulo limitTime and are subtracted from it, so the value
        // runs from limitTime down to 1 and then restarts. With limitTime 3600 and 4000 s elapsed,
        // 3600 - 400 = 3200 shows as 00:53:20.
        visibility = View.VISIBLE
        // 剩余秒数按限时周期循环
        text = formatTime(goodInfo.limitTime!!.toLong() - (currentTime - startTime) / 1000 % goodInfo.limitTime!!, prefix)
    } else {
        visibility = View.INVISIBLE
    }
}

@BindingAdapter(value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"], requireAll = false)
fun TextView.bindGoodPayPrice(
    goodInfo: GoodInfo?,
    symbol: String?,
    reduced: Boolean?
) {
    if (goodInfo == null) {
        return
    }
    // A null or empty symbol yields the bare price, and reduced defaults to false when its
    // attribute is absent.
    val mySymbol = if (symbol.isNullOrEmpty()) "" else symbol
    text = "$mySymbol${AhzyVipViewModel.calculateGoodPayPrice(goodInfo, reduced ?: false)}"
}

private fun formatTime(time: Long, prefix: String?): String {
    // Hours are not wrapped at 24: for example, 3725 seconds prints as 01:02:05 after the prefix.
    val hour = time / 3600
    val minute = time % 3600 / 60
    val second = time % 60
    return String.format((if (prefix.isNullOrEmpty()) "" else prefix) + "%02d:%02d:%02d", hour, minute, second)
}

@BindingAdapter("tintPrimaryColor")
fun ImageView.tintPrimaryColor(isTint: Boolean) {
    if (isTint) {
        try {
            // Resolves colorPrimary from the view's theme and falls back to green when it has no
            // color. A false flag clears any tint.
            val array = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
            imageTintList = ColorStateList.valueOf(array.getColor(0, Color.GREEN))
            array.recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    } else {
        imageTintList = null
    }
}

/**
 * The observer body of the sign-in adapters above, as Function1Observer calls it: hands the
 * observed value to [callback].
 */
fun invokeUserLoginExist(value: Any?, callback: (Any?) -> Unit) {
    callback(value)
}
