// Stand-in for the maker's library object com.welsalia.common.CommonLib (not served): the user's
// state under the names the app reads (isRunning = signed in, isConnected = member), from
// AhzyManager.
package com.welsalia.common

import android.content.Context

object CommonLib {
    fun isVip(context: Context): Boolean = AhzyManager.isVip(context)

    fun isRunning(context: Context): Boolean = AhzyManager.isLogin(context)

    fun isConnected(context: Context): Boolean = AhzyManager.isVip(context)
}
