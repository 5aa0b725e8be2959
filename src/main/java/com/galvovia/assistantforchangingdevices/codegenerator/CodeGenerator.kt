/*
 * Declares a LayoutType enum nested in an otherwise empty CodeGenerator class.
 */
package com.galvovia.assistantforchangingdevices.codegenerator

class CodeGenerator {

    enum class LayoutType {
        activity,
        fragment,
        dialog,
        recycleViewAdapter
    }
}
