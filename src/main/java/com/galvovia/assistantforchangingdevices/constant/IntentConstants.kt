/*
 * Holds three string key constants whose values match their property names.
 */
package com.galvovia.assistantforchangingdevices.constant

object IntentConstants {
    const val transferFileData = "transferFileData"
    const val type = "type"
    const val fileType = "fileType"
}
