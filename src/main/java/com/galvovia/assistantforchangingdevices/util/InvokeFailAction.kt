/*
 * Wraps failAction as a () -> Unit and runs it on every invoke.
 */
package com.galvovia.assistantforchangingdevices.util

class InvokeFailAction(private val failAction:()->Unit):()->Unit{
    override fun invoke() {
        failAction()
    }
}
