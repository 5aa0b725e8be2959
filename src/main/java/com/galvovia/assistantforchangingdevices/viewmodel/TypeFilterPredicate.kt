package com.galvovia.assistantforchangingdevices.viewmodel

import com.galvovia.assistantforchangingdevices.model.TransferFile
import java.util.function.Predicate

class TypeFilterPredicate(private val function: TypeFilter) : Predicate<TransferFile> {
    override fun test(t: TransferFile): Boolean {
        // A null element throws NullPointerException here rather than returning false.
        return function(t!!)
    }

}
