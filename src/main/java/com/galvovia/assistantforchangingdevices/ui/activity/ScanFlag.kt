package com.galvovia.assistantforchangingdevices.ui.activity

/**
 * Whether the scan page has been shown (set each time it resumes).
 */
object ScanFlag {
    /**
     * Volatile, so a write from any thread is seen by the next read.
     */
    @Volatile
    private var scanned = false

    @JvmStatic
    fun set(value: Boolean) {
        scanned = value
    }
}
