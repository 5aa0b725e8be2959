/*
 * When the animation ends, applies the MagicalView's end-of-show state through setShowEndParams.
 */
package app.magical

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.luck.picture.lib.magical.MagicalView

class MagicalAnimatorEndListener(private val magicalView: MagicalView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        magicalView.setShowEndParams()
    }
}
