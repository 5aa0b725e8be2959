package app.pagestate

import android.view.View

/**
 * Takes a tap and does nothing with it, so an overlay keeps taps from the views beneath it.
 */
class EmptyClickListener : View.OnClickListener {
    /**
     * Setting this listener makes the view clickable, so the tap ends here.
     */
    override fun onClick(v: View) {
    }
}
