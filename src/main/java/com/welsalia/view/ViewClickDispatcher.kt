/*
 * A click listener whose id picks the action. An id of 0 treats target as a HeadBar and runs its
 * back logic: the listener if one is set, otherwise finishing an Activity context. Any other id
 * treats target as a SelectorMainFragment and calls onBackCurrentFragment. A target of the wrong
 * type throws ClassCastException on click.
 */
package com.welsalia.view

import android.app.Activity
import android.content.Context
import android.view.View
import com.luck.picture.lib.SelectorMainFragment

class ViewClickDispatcher(
    private val target: Any,
    private val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val headBar = target as HeadBar
                val onBackClick = headBar.onBackClickListener
                if (onBackClick == null) {
                    val context: Context? = headBar.getContext()
                    if (context is Activity) {
                        context.finish()
                    }
                } else {
                    onBackClick.invoke()
                }
            }
            else -> {
                (target as SelectorMainFragment).onBackCurrentFragment()
            }
        }
    }

}
