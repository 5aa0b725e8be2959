/*
 * Serializable pair of a display name and an integer type code.
 */
package com.galvovia.assistantforchangingdevices.model

import java.io.Serializable

data class TabFileEntity(
    val name: String,
    val type: Int
) : Serializable
