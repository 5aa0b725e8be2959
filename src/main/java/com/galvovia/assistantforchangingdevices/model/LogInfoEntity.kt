/*
 * Serializable record of one log entry: its time, tag and message text.
 */
package com.galvovia.assistantforchangingdevices.model

import java.io.Serializable

data class LogInfoEntity(
    val time: Long,
    val tag: String,
    val logInfo: String
) : Serializable
