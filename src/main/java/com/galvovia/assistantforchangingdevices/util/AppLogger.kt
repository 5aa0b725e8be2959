/*
 * Writes msg to Logcat under tag app_log, only in debug builds.
 */
package com.galvovia.assistantforchangingdevices.util

import android.util.Log
import com.galvovia.assistantforchangingdevices.BuildConfig

object AppLogger {
    fun log(msg: String) {
        if (BuildConfig.DEBUG) {
            Log.d("app_log", msg)
        }

    }
}
