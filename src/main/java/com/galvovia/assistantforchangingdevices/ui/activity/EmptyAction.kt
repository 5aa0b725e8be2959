/*
 * A no-argument action that does nothing, shared through one static INSTANCE.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class EmptyAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyAction()
    }
}
