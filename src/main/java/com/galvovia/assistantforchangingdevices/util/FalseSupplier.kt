/*
 * Zero-argument function that always returns false, shared through the companion instance.
 */
package com.galvovia.assistantforchangingdevices.util

/**
 * 只提供固定 false 的 Supplier
 */
class FalseSupplier : () -> Boolean {

    override fun invoke(): Boolean = false

    companion object {
        val instance: FalseSupplier = FalseSupplier()
    }
}
