// Stand-in for the shape library's ShapeDrawableBuilder (com.hjq.shape.builder, not served): the
// shape a view draws as its background, read from the shape_* attributes (ShapeView styleable in
// res/values/attrs_shape.xml) and changed through its properties; intoBackground() draws it as a
// GradientDrawable: solid colour (or solidColors as a left-to-right gradient), stroke of strokeSize
// pixels in strokeColor (a stroke gradient, strokeColors, is drawn in its first colour), corner
// radius or one radius per corner.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.R

class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {

    var shapeType: Int = GradientDrawable.RECTANGLE
    var solidColor: Int = Color.TRANSPARENT
    var solidColors: IntArray? = null
    var strokeColor: Int = Color.TRANSPARENT
    var strokeColors: IntArray? = null
    var strokeSize: Int = 0
    var radius: Float = 0f
    var topLeftRadius: Float = 0f
    var topRightRadius: Float = 0f
    var bottomLeftRadius: Float = 0f
    var bottomRightRadius: Float = 0f

    /** True when the layout set any shape attribute; only then does the view draw the shape at once. */
    val hasShapeAttributes: Boolean

    /**
     * Only the type, solid and stroke colour, stroke size and five radius attributes are read
     * here, while the shape library also reads its gradient, shadow, dash and state-colour
     * attributes, which this stub ignores.
     */
    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        try {
            hasShapeAttributes = a.indexCount > 0
            shapeType = a.getInt(R.styleable.ShapeView_shape_type, shapeType)
            solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, solidColor)
            strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, strokeColor)
            strokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, strokeSize)
            radius = a.getDimension(R.styleable.ShapeView_shape_radius, radius)
            topLeftRadius = a.getDimension(R.styleable.ShapeView_shape_radiusInTopLeft, radius)
            topRightRadius = a.getDimension(R.styleable.ShapeView_shape_radiusInTopRight, radius)
            bottomLeftRadius = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomLeft, radius)
            bottomRightRadius = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomRight, radius)
        } finally {
            a.recycle()
        }
    }

    fun buildBackgroundDrawable(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = shapeType
        val colors = solidColors
        if (colors != null && colors.size >= 2) {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        } else {
            drawable.setColor(colors?.firstOrNull() ?: solidColor)
        }
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, strokeColors?.firstOrNull() ?: strokeColor)
        }
        if (topLeftRadius == topRightRadius && topLeftRadius == bottomLeftRadius && topLeftRadius == bottomRightRadius) {
            drawable.cornerRadius = topLeftRadius
        } else {
            drawable.cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        }
        return drawable
    }

    /** Draws the shape as the view's background, keeping the view's padding. */
    fun intoBackground() {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.background = buildBackgroundDrawable()
        view.setPadding(left, top, right, bottom)
    }
}
