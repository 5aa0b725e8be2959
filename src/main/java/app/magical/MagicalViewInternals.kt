package app.magical

import android.view.View
import com.luck.picture.lib.magical.MagicalView
import com.luck.picture.lib.magical.OnMagicalViewCallback

/**
 * The listeners of this package work on MagicalView's own state, which PictureSelector v3.11.1
 * keeps private; these reach those members by their names in that version. The geometry fields
 * are ints there and are handed out as floats, as the view's own listeners pass them.
 */
private fun field(name: String) =
    MagicalView::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Reads a private int field and widens it to Float. A missing name throws NoSuchFieldException,
 * and a non-int field throws IllegalArgumentException.
 */
private fun MagicalView.intField(name: String): Float = field(name).getInt(this).toFloat()

/**
 * Writes go straight to the field without calling any method, so nothing redraws because of the
 * write itself.
 */
internal var MagicalView.mAlpha: Float
    get() = field("mAlpha").getFloat(this)
    set(value) = field("mAlpha").setFloat(this, value)

internal val MagicalView.backgroundView: View
    get() = field("backgroundView").get(this) as View

/**
 * Null when no callback was set, so callers must handle the null case.
 */
internal val MagicalView.onMagicalViewCallback: OnMagicalViewCallback?
    get() = field("onMagicalViewCallback").get(this) as OnMagicalViewCallback?

internal val MagicalView.mOriginTop: Float get() = intField("mOriginTop")
internal val MagicalView.targetImageTop: Float get() = intField("targetImageTop")
internal val MagicalView.mOriginLeft: Float get() = intField("mOriginLeft")
internal val MagicalView.targetEndLeft: Float get() = intField("targetEndLeft")
internal val MagicalView.mOriginWidth: Float get() = intField("mOriginWidth")
internal val MagicalView.targetImageWidth: Float get() = intField("targetImageWidth")
internal val MagicalView.mOriginHeight: Float get() = intField("mOriginHeight")
internal val MagicalView.targetImageHeight: Float get() = intField("targetImageHeight")

internal fun MagicalView.setShowEndParams() {
    // The method is looked up on every call and not cached. A missing name throws
    // NoSuchMethodException.
    MagicalView::class.java.getDeclaredMethod("setShowEndParams")
        .apply { isAccessible = true }.invoke(this)
}

/**
 * The argument order must match the private method's: Y before X, and each start before its end.
 */
internal fun MagicalView.showNormalMin(
    isResetSize: Boolean, animRatio: Float,
    startY: Float, endY: Float, startX: Float, endX: Float,
    startWidth: Float, endWidth: Float, startHeight: Float, endHeight: Float
) {
    // The primitive float and boolean classes are needed here, because the boxed classes would not
    // match the declared signature.
    val f = Float::class.javaPrimitiveType
    MagicalView::class.java.getDeclaredMethod(
        "showNormalMin", Boolean::class.javaPrimitiveType, f, f, f, f, f, f, f, f, f
    ).apply { isAccessible = true }.invoke(
        this, isResetSize, animRatio, startY, endY, startX, endX, startWidth, endWidth, startHeight, endHeight
    )
}
