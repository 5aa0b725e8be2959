package com.galvovia.assistantforchangingdevices.repository

import com.galvovia.assistantforchangingdevices.model.LogInfoEntity
import preference.PreferenceProperty

object LogInfoRepository {

    /**
     * Stored as a preference, so the value outlives the process; defaults to an empty string.
     * The stored log entries, a JSON array of LogInfoEntity, under the key "appLogInfoStr".
     */
    var logJson by PreferenceProperty("", String::class.java) { "appLogInfoStr" }

    /** The entries read so far; an entry read again (equal time, tag and text) is kept once. */
    val cachedLogs = LinkedHashSet<LogInfoEntity>()

    /** Forgets every entry, read and stored. */
    fun clearAllAndSave() {
        cachedLogs.clear()
        logJson = ""
    }

}
