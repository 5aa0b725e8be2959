/*
 * Holds IS_FIRST, a shared string key whose value is isFirst.
 */
package com.galvovia.assistantforchangingdevices.constant

object CommonConstants {
    const val IS_FIRST = "isFirst"
}
