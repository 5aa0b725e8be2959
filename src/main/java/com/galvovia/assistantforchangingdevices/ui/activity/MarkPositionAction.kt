/*
 * When invoked, sets the flag at its fixed position in the main activity's selectedFlags to true.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class MarkPositionAction(private val activity: MainActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        activity.selectedFlags.set(position, true)
    }
}
