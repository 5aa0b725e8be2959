/*
 * Draws a ring-shaped progress indicator: a full outer circle with an arc on top of it, starting
 * at the top and running clockwise, sized by progress out of 100. In init, colors, ring width and
 * the starting progress come from XML attributes, and the setters change them later and redraw.
 * onSizeChanged computes arcBounds, which onDraw needs, so the view must get a size before it is
 * drawn.
 */
package com.welsalia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs, 0) {

    /**
     * This is set only through onSizeChanged. onDraw reads it, so drawing before any size change
     * throws because it is lateinit.
     */
    private lateinit var arcBounds: RectF
    private val innerPaint: Paint
    private val outerPaint: Paint
    private var innerColor: Int
    private var outerColor: Int
    private var progress: Int
    private var ringWidth: Float

    init {
        this.outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }
        this.innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        // The default width is (density + 0.5) × 20. For example, density 2.0 gives 50 px. The
        // same formula is the fallback when the attribute is absent.
        this.ringWidth = (context.resources.displayMetrics.density + 0.5f) * 20.0f
        this.outerColor = Color.LTGRAY
        this.innerColor = -12417548
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0)
        this.ringWidth = attributes.getDimension(R.styleable.CircularProgressBar_ringWidth, (context.resources.displayMetrics.density + 0.5f) * 20.0f)
        this.outerColor = attributes.getColor(R.styleable.CircularProgressBar_outerColor, Color.LTGRAY)
        this.innerColor = attributes.getColor(R.styleable.CircularProgressBar_innerColor, -12417548)
        // Values above 100 become 100. Negative values are kept and draw no arc, because onDraw
        // requires progress > 0.
        this.progress = attributes.getInt(R.styleable.CircularProgressBar_progress, 0).coerceAtMost(100)
        // recycle returns the TypedArray, so it must come after every read from it.
        attributes.recycle()
        this.outerPaint.color = this.outerColor
        this.outerPaint.strokeWidth = this.ringWidth
        this.innerPaint.color = this.innerColor
        this.innerPaint.strokeWidth = this.ringWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.outerPaint)
        if (this.progress > 0) {
            // -90° is the top of the circle, and each percent sweeps 3.6° clockwise. For example,
            // progress 25 gives a 90° quarter ring.
            canvas.drawArc(this.arcBounds, -90.0f, this.progress * 3.6f, false, this.innerPaint)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // The arc's square side is the smaller view dimension minus one ring width, so the stroke,
        // which is centered on the path, stays inside the view. For example, a 200×300 view with
        // ringWidth 20 gives side 180, left 10, top 60 and the rect (10, 60, 190, 240).
        val min = Math.min(getWidth(), getHeight()) - this.ringWidth
        val arcLeft = (getWidth() - min) / 2.0f
        val arcTop = (getHeight() - min) / 2.0f
        this.arcBounds = RectF(arcLeft, arcTop, min + arcLeft, min + arcTop)
    }



    fun setProgress(progress: Int) {
        // Only the upper bound is clamped, the same rule as in init.
        this.progress = progress.coerceAtMost(100)
        invalidate()
    }

    fun setOuterColor(color: Int) {
        this.outerColor = color
        this.outerPaint.color = color
        invalidate()
    }

    fun setInnerColor(color: Int) {
        this.innerColor = color
        this.innerPaint.color = color
        invalidate()
    }

    fun setRingWidth(width: Float) {
        this.ringWidth = width
        this.outerPaint.strokeWidth = width
        this.innerPaint.strokeWidth = this.ringWidth
        // arcBounds depends on the ring width: it is set again for the current size, since a
        // layout that keeps the size does not call onSizeChanged.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight())
        // Asks for a new measure and layout pass after the width change.
        requestLayout()
    }
}
