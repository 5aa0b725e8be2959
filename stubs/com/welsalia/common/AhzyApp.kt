// Part of the stand-in for the maker's library com.welsalia.common (not served): the running
// Application, for the library calls that take no Context (remote config, switches).
package com.welsalia.common

import android.app.Application

internal object AhzyApp {
    /** Asked each time, so a new Application (a new test) is never served a stale one. */
    val application: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
            ?: throw IllegalStateException("no Application is running")
}
