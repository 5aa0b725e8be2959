/*
 * A function object that keeps only files whose type equals the constructor's type.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import com.galvovia.assistantforchangingdevices.model.TransferFile

class TypeFilter(private val type: Int) : (TransferFile) -> Boolean {
    override fun invoke(file: TransferFile): Boolean {
        return file.type == type
    }
}
