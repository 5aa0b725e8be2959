/*
 * Data binding adapters for layouts: Glide image loading, shape fill and stroke updates on views
 * that own a shape builder, text style and date formatting, visibility keyed on VIP status and
 * audit mode, an editor-action hook and status-bar offsets. Only the VIP adapter keeps observing:
 * it registers on the application view model's isVip LiveData under the view's lifecycle owner and
 * applies setViewVisibility on each change.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnAttach
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.common.util.AhzyCommonUtils
import com.welsalia.view.HeadBar
import com.bumptech.glide.Glide
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.hjq.shape.builder.ShapeBuilderOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 加载资源图片
 */
@BindingAdapter("loadImageRes")
fun ImageView.loadImageRes(imgResId: Int) {
    Glide.with(this).load(imgResId).into(this)
}

/**
 * 加载Android asset 文件夹图片
 */
@BindingAdapter("loadImageAsset")
fun ImageView.loadImageAsset(url: String?) {
    url?.let {
        loadImageUrl("file:///android_asset/$it")
    }
}

/**
 * 加载URL 网络图片
 */
@BindingAdapter("loadImageUrl")
fun ImageView.loadImageUrl(url: String?) {
    url?.let {
        Glide.with(this).load(url).into(this)
    }
}

/**
 * 加载Drawable图片
 */
@BindingAdapter("loadImageDrawable")
fun ImageView.loadImageDrawable(drawable: Drawable) {
    setImageDrawable(drawable)
}

/**
 * 动态设置shape颜色
 */
@BindingAdapter("setShapeSolidColor")
fun View.setShapeSolidColor(color: Int) {
    // Views that are not ShapeBuilderOwner ignore this. The color array is cleared so only the
    // single color stays set, and intoBackground reapplies the rebuilt drawable.
    if (this is ShapeBuilderOwner) {
        shapeDrawableBuilder.apply {
            solidColor = color
            solidColors = null
        }.intoBackground()
    }
}

/**
 * 动态设置shape边缘颜色
 */
@BindingAdapter("setShapeStrokeColor")
fun View.setShapeStrokeColor(color: Int) {
    if (this is ShapeBuilderOwner) {
        shapeDrawableBuilder.apply {
            strokeColor = color
            strokeColors = null
        }.intoBackground()
    }
}

/**
 * 动态设置shape边缘宽度
 */
@BindingAdapter("setShapeStrokeSize")
fun View.setShapeStrokeSize(size: Int) {
    if (this is ShapeBuilderOwner) {
        shapeDrawableBuilder.apply {
            strokeSize = size
        }.intoBackground()
    }
}

/**
 * 动态设置view的背景
 */
@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(imgResId: Int) {
    setBackgroundResource(imgResId)
}

/**
 * 动态设置文本加粗
 */
@BindingAdapter("setTextBold")
fun TextView.setTextBold(bold: Boolean) {
    // defaultFromStyle returns the default font, so a custom font family set earlier is replaced
    // rather than just re-weighted.
    this.setTypeface(Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL))
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("setDateWithTime")
fun TextView.setDateWithTime(time: Long) {
    // time is epoch milliseconds, shown in the device's default time zone on a 24-hour clock.
    text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("setDateWithoutTime")
fun TextView.setDateWithoutTime(time: Long) {
    text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}

@BindingAdapter("setTextWithNumber")
fun TextView.setTextWithNumber(number: Number) {
    text = number.toString()
}

@BindingAdapter("setHeadTitle")
fun HeadBar.setHeadTitle(title: String?) {
    title?.let { this.setTitle { text = it } }
}

@BindingAdapter("isInvisible")
fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("showIfNotVip")
fun View.showIfNotVip(isGone: Boolean) {
    // Inside this lambda, this is the LifecycleOwner, so the observer is scoped to it, while
    // setViewVisibility still runs on the outer View.
    val observeVip: LifecycleOwner.() -> Unit = {
        MyApplication.getInstance().appViewModel.isVip.observe(this, Observer {
            setViewVisibility(it, isGone)
        })
    }
    // A view bound before it is attached has no lifecycle owner yet: it observes once attached,
    // with the owner it then has, so the observer goes with that owner.
    findViewTreeLifecycleOwner()?.run(observeVip)
        ?: doOnAttach { it.findViewTreeLifecycleOwner()?.run(observeVip) }
}

private fun View.setViewVisibility(isVip: Boolean, isGone: Boolean) {
    // Hidden prompts hide the view for everyone. Otherwise only VIPs hide it, and isGone picks
    // GONE over INVISIBLE; for example, a VIP with isGone false gets INVISIBLE.
    if (AhzyCommonUtils.isVipPromptHidden()) {
        visibility = if (isGone) {
            View.GONE
        } else {
            View.INVISIBLE
        }
    } else {
        if (isVip) {
            visibility = if (isGone) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        } else {
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("isShowInAuditing")
fun View.isShowInAuditing(isShow: Boolean) {
    // Shown only when audit mode is on and isShow is true; every other case is GONE.
    visibility = if (AhzyCommonUtils.isAudit() && isShow) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("isShowOnlyInOnLine")
fun View.isShowOnlyInOnLine(isShow: Boolean) {
    // Mirror of isShowInAuditing: shown only outside audit mode with isShow true.
    visibility = if (!AhzyCommonUtils.isAudit() && isShow) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("isVisibleOnlyInOnLine")
fun View.isVisibleOnlyInOnLine(isShow: Boolean) {
    // While auditing the view is always GONE, whatever isShow is.
    visibility = if (!AhzyCommonUtils.isAudit()) {
        if (isShow) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    } else {
        View.GONE
    }
}

@BindingAdapter("onEnterInput")
fun EditText.onEnterInput(onClick: (() -> Unit)?) {
    // onClick?.invoke() is Unit when a callback exists and null otherwise, so the event is
    // consumed only when a callback is set. Enter counts only on ACTION_DOWN, so its key-up does
    // not fire again.
    setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        ) {
            //返回true，保留软键盘,false隐藏软键盘
            onClick?.invoke() != null
        } else false
    })
}

@BindingAdapter("delLine")
fun TextView.delLine(isDel: Boolean) {
    if (isDel) {
        // Sets or clears only the strike-through bit and leaves the other paint flags as they are.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 *
 * 设置margin距离状态栏距离
 * 注：state:app:paddingStatusBar 与 state:app:marginStatusBar 仅限制二选一
 */
@BindingAdapter("marginStatusBar")
fun View.marginStatusBar(extraDp: Int) {
    // 24 is used as raw pixels when the system dimension is not found.
    var statusBarHeight = 24
    var resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
    }
    val extraPx: Float
    if (extraDp == 0) {
        extraPx = 0F
    } else {
        // Rounds dp to the nearest px: 8 dp at density 2.75 gives 22 + 0.5 = 22.5, truncated to
        // 22.
        extraPx = (extraDp * context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
    }
    // The parent must supply MarginLayoutParams, or the cast throws. The top margin is replaced
    // rather than added to, so binding again does not stack.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = statusBarHeight + extraPx.toInt()
    setLayoutParams(layoutParams)
}

/**
 * 设置padding距离状态栏距离
 * BindingAdapter("paddingStatusBar")
 *
 * @param extraDp 在状态栏之下再增加多少dp
 */
@BindingAdapter("paddingStatusBar")
fun View.paddingStatusBar(extraDp: Int) {
    var statusBarHeight = 24
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
    }
    val extraPx: Float = if (extraDp == 0) {
        0F
    } else {
        extraDp * context.resources.displayMetrics.density
    }
    // Rounds the whole sum once: 63 px plus 8 dp at density 2.75 (22.0) plus 0.5 is 85.5,
    // truncated to 85. Only the top padding changes.
    setPadding(paddingLeft, (statusBarHeight + extraPx + 0.5f).toInt(), paddingRight, paddingBottom)
}
