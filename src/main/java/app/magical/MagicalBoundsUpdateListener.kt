/*
 * On each frame, passes the animated float to MagicalView.showNormalMin together with the view's
 * origin and target top, left, width and height.
 */
package app.magical

import android.animation.ValueAnimator
import com.luck.picture.lib.magical.MagicalView

class MagicalBoundsUpdateListener(private val magicalView: MagicalView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        magicalView.showNormalMin(
            false, (animation.animatedValue as Float),
            magicalView.mOriginTop, magicalView.targetImageTop, magicalView.mOriginLeft, magicalView.targetEndLeft,
            magicalView.mOriginWidth, magicalView.targetImageWidth,
            magicalView.mOriginHeight, magicalView.targetImageHeight
        )
    }
}
