/*
 * Sets the height, width and top margin of a FrameLayout by changing its MarginLayoutParams and
 * assigning them back to the view, so that each change reaches the layout.
 */
package app.magical

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.math.roundToInt

class LayoutParamsWrapper(viewWrapper: FrameLayout) {
    private val view: View = viewWrapper
    /**
     * The cast throws if the view has no layout params or its params are not margin params.
     */
    private val layoutParams: ViewGroup.MarginLayoutParams =
        viewWrapper.layoutParams as ViewGroup.MarginLayoutParams

    init {
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = Gravity.START
        }
    }

    fun setHeight(height: Float) {
        // The float size is rounded to the nearest pixel, so 10.5 becomes 11.
        layoutParams.height = height.roundToInt()
        view.layoutParams = layoutParams
    }

    fun setWidth(width: Float) {
        layoutParams.width = width.roundToInt()
        view.layoutParams = layoutParams
    }

    fun setTopMargin(topMargin: Int) {
        layoutParams.topMargin = topMargin
        view.layoutParams = layoutParams
    }
}
