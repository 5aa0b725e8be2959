/*
 * A no-op () -> Unit; the shared instance avoids allocating one per use.
 */
package com.galvovia.assistantforchangingdevices.util

class EmptyUnitAction : () -> Unit {

    override fun invoke() {
        // 啥也不干，保持“空”语义
    }

    companion object {
        val instance: EmptyUnitAction = EmptyUnitAction()
    }
}
