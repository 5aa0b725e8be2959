/*
 * Adapts a TypeFilter to java.util.function.Predicate, passing each test call straight to the
 * wrapped filter.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import com.galvovia.assistantforchangingdevices.model.TransferFile
import java.util.function.Predicate

class TypeFilterPredicate(private val filter: TypeFilter) : Predicate<TransferFile> {
    override fun test(file: TransferFile): Boolean {
        return filter(file!!)
    }

}
