/*
 * A no-argument function that opens ReceiverActivity through Navigator, started from the activity
 * hosting the given HomeFragment.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity

class OpenReceiverAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // Throws if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        com.welsalia.base.util.Navigator.with(activity)
            .startActivity(ReceiverActivity::class.java, null)
    }

}
