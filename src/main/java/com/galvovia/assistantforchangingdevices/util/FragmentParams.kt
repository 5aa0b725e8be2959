package com.galvovia.assistantforchangingdevices.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Puts page arguments on this fragment: [block] fills its arguments bundle (created when it has
 * none), which the page reads back once its view exists.
 */
fun <T : Fragment> T.setParamsToFragment(block: Bundle.() -> Unit): T {
    // Existing arguments are kept and extended. Arguments cannot be set once the fragment's state
    // is saved.
    arguments = (arguments ?: Bundle()).apply(block)
    return this
}
