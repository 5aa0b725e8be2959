/*
 * A title bar that inflates its own layout into itself, reads its options from XML attributes once
 * in init, and applies them to the back button, title and right-side area. Changing the public
 * option properties after construction does not update the views. The setBackIcon, setTitle,
 * setRightIcon and setRightText methods act directly on the child views instead. The right-side
 * area starts hidden and is shown only by setRightIcon or setRightText.
 */
package com.welsalia.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.view.databinding.LayoutHeadBarBinding

class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    var title: String = ""
    var titleColor: Int = Color.BLACK
    var backIconRes: Int = R.drawable.ic_back_black
    var showBackButton: Boolean = true
    var padStatusBar: Boolean = true
    var titleCentered: Boolean = true

    /**
     * This is read at click time, so it can be set after construction. When it is null, the back
     * button finishes the hosting Activity if the context is one.
     */
    var onBackClickListener: (() -> Unit)? = null

    /**
     * The binding is lazy, but init uses it first, so the layout is inflated and attached (the
     * third argument is true) during construction.
     */
    private val binding by lazy {
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Without attrs, as when the view is created in code, the defaults from the property
        // declarations stay.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.HeadBar)
            // A missing title keeps the current empty string.
            title = ta.getString(R.styleable.HeadBar_head_title) ?: title
            titleColor = ta.getColor(R.styleable.HeadBar_title_color, Color.BLACK)
            backIconRes = ta.getResourceId(R.styleable.HeadBar_iv_back, R.drawable.ic_back_black)
            showBackButton = ta.getBoolean(R.styleable.HeadBar_show_back, true)
            padStatusBar = ta.getBoolean(R.styleable.HeadBar_padding_status, true)
            titleCentered = ta.getBoolean(R.styleable.HeadBar_title_is_center, true)
            ta.recycle()
        }

        if (padStatusBar) {
            // Top padding: status bar height plus 10dp
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId).toFloat()
            } else {
                // This fallback is used as pixels as it is, with no density scaling.
                24f
            }

            // The top padding is 10 dp in pixels plus the status bar height, rounded by adding 0.5
            // before truncating. For example, density 3 and a 72 px bar give 30 + 72 + 0.5 =
            // 102.5, which becomes 102. The other paddings are kept.
            setPadding(paddingLeft, (10 * resources.displayMetrics.density + statusBarHeight + 0.5f).toInt(), paddingRight, paddingBottom)
        }



        binding.flBack.visibility = if (showBackButton) VISIBLE else GONE
        binding.llRight.visibility = GONE
        binding.flBack.setOnClickListener {
            if (onBackClickListener == null) {
                // With a non-Activity context, such as a wrapper, the click does nothing.
                if (context is Activity) {
                    (context as Activity).finish()
                }
            } else {
                onBackClickListener?.invoke()
            }
        }

        binding.tvTitle.apply {
            text = title
            setTextColor(titleColor)
            // When the title is not centered, it is vertically centered and left-aligned.
            gravity = if (titleCentered) Gravity.CENTER else (Gravity.CENTER_VERTICAL or Gravity.LEFT)
        }

        setBackIcon {
            it.setImageResource(backIconRes)
        }
    }

    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        binding.ivBack.let(backIconSetting)
    }

    fun setTitle(titleSetting: TextView.() -> Unit) {
        binding.tvTitle.let(titleSetting)
    }

    /**
     * This shows the container and the icon. The right text keeps its own visibility.
     */
    fun setRightIcon(rightIconSetting: (ImageView) -> Unit) {
        binding.llRight.visibility = VISIBLE
        binding.ivRight.visibility = VISIBLE
        binding.ivRight.let(rightIconSetting)
    }

    fun setRightText(rightTextSetting: TextView.() -> Unit) {
        binding.llRight.visibility = VISIBLE
        binding.tvRight.visibility = VISIBLE
        binding.tvRight.let(rightTextSetting)
    }
}
