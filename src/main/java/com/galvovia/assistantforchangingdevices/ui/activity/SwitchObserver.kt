/*
 * Observer that holds a kind number. Every branch of its when, whether kind is 0, 1 or anything
 * else, passes the value unchanged to the callback, so the result is the same for any kind.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.lifecycle.Observer

class SwitchObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback(value)
            }

            1 -> {
                callback(value)
            }

            else ->{
                callback(value)
            }
        }

    }
}
