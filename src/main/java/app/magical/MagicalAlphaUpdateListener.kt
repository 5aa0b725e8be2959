/*
 * On each animation frame, copies the animated alpha into the MagicalView's field and its
 * background view, then reports it to the view's callback when one is set.
 */
package app.magical

import android.animation.ValueAnimator
import com.luck.picture.lib.magical.MagicalView

class MagicalAlphaUpdateListener(private val magicalView: MagicalView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        magicalView.mAlpha = alpha
        magicalView.backgroundView.alpha = alpha
        val alphaCallback = magicalView.onMagicalViewCallback
        alphaCallback?.onBackgroundAlpha(magicalView.mAlpha)
    }
}
