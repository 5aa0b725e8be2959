package f8

import android.app.Activity
import statusbar.StatusBarUtils

/**
 * 沉浸式状态栏: g lays the page under a transparent status bar, f gives it dark icons for light
 * pages, e light icons for dark pages.
 */
object h {

    @JvmStatic
    fun g(activity: Activity) = StatusBarUtils.setTransparent(activity)

    @JvmStatic
    fun f(activity: Activity) = StatusBarUtils.setStatusBarLightMode(activity, true)

    @JvmStatic
    fun e(activity: Activity) = StatusBarUtils.setStatusBarLightMode(activity, false)
}
