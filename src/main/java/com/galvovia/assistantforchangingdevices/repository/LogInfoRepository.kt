package com.galvovia.assistantforchangingdevices.repository

import preference.PreferenceProperty

object LogInfoRepository {

    /**
     * Stored as a preference, so the value outlives the process; defaults to an empty string.
     */
    var appLogInfoStr by PreferenceProperty("", String::class.java) { null }

    val logInfoList = ArrayList<Any>()

}
