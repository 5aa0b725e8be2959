/*
 * Wraps a no-argument callback as an OnClickListener that fires only after more than the interval,
 * or 500 ms when null, since the last accepted click.
 */
package app.binding

import android.view.View
import android.view.View.OnClickListener

class ThrottledUnitClickListener(private val intervalMillis: Int?, private val callBack: () -> Unit) :
    OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - lastClickTime

        if (interval > (intervalMillis ?: 500)) {
            lastClickTime = currentTime
            callBack()
        }
    }
}
