package f8

import android.content.Context

/**
 * dp 转 px
 */
object b_2 {

    @JvmStatic
    fun a(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
