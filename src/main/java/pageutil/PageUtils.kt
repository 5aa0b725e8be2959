/*
 * Sets an activity's status bar transparent, with the page drawn beneath it and dark icons and
 * text.
 */
package pageutil

import android.app.Activity
import statusbar.StatusBarUtils

/**
 * 页面通用设置：透明状态栏，深色状态栏文字
 */
object PageUtils {

    @JvmStatic
    fun setupActivity(activity: Activity) {
        StatusBarUtils.setTransparent(activity)
        StatusBarUtils.setStatusBarLightMode(activity, true)
    }
}
