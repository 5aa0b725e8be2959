// Stand-in for the maker's library class com.welsalia.common.r_2 (not served; an obfuscated
// name): O(context) is whether the user is a member, l(context) the app's channel (AhzyManager).
@file:Suppress("ClassName", "FunctionName")

package com.welsalia.common

import android.content.Context

object r_2 {
    @JvmStatic
    fun O(context: Context): Boolean = AhzyManager.isVip(context)

    @JvmStatic
    fun l(context: Context): String = AhzyManager.getChannel(context)
}
