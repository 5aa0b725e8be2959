// Stand-in for the maker's library class com.welsalia.base.util.d (not served; an obfuscated
// name): the navigator under another name. d.a_2.b(context) / d.a_2.c(activity) make one, d_3 is
// its intent flags, b(key, value) puts an extra, d.a(starter, fragmentClass) opens a fragment page.
@file:Suppress("ClassName", "FunctionName", "PropertyName")

package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import java.io.Serializable

class d(context: Context) : Navigator(context) {

    var d_3: Int
        get() = flags
        set(value) {
            flags = value
        }

    fun b(key: String, value: Serializable?): d {
        putExtras(key, value)
        return this
    }

    companion object a_2 {
        @JvmStatic
        fun b(context: Context): d = d(context)

        @JvmStatic
        fun c(activity: Activity): d = d(activity)

        @JvmStatic
        fun a(starter: d, target: Class<out Fragment>) {
            starter.startFragment(target)
        }
    }
}
