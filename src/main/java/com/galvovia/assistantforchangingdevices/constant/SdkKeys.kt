/*
 * Declares SdkKeys as an object with no members, so it holds nothing.
 */
package com.galvovia.assistantforchangingdevices.constant

object SdkKeys
