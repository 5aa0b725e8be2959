package statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * 状态栏颜色与文字颜色
 */
object StatusBarUtils {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        // statusBarColor takes effect only while the window draws the system bar backgrounds, so
        // the flag is added first.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /**
     * Light mode draws dark icons and text on the status bar, for light backgrounds.
     */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, lightMode: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (lightMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps every other flag.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Lets the page draw under a transparent status bar.
     */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        val decorView = activity.window.decorView
        // LAYOUT_FULLSCREEN lets content start at the top of the screen. LAYOUT_STABLE keeps the
        // insets fixed as the bars show and hide.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(activity, android.graphics.Color.TRANSPARENT)
    }
}
