// Stand-in for the maker's library class com.welsalia.base.util.d (not served; an obfuscated
// name): the navigator under another name. d.a_2.b(context) makes one, d_3 is its intent flags,
// d.a(starter, fragmentClass) opens a fragment page.
@file:Suppress("ClassName", "FunctionName", "PropertyName")

package com.welsalia.base.util

import android.content.Context
import androidx.fragment.app.Fragment

class d(context: Context) : Navigator(context) {

    var d_3: Int
        get() = flags
        set(value) {
            flags = value
        }

    companion object a_2 {
        @JvmStatic
        fun b(context: Context): d = d(context)

        @JvmStatic
        fun a(starter: d, target: Class<out Fragment>) {
            starter.startFragment(target)
        }
    }
}
