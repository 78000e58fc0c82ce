/*
 * A custom view that draws a full ring as the track and, over it, an arc whose sweep is the
 * current value's share of the maximum. Colours, stroke widths and the start angle come from XML
 * attributes, and both setters trigger a redraw.
 */
package com.fenrivel.common.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.ixrolia.common.R

/**
 * A ring with an arc for currentProgress out of maxProgress, drawn clockwise from startAngle.
 */
class CircularProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private var startAngle = 270
    private var maxProgress = 100.0
    private var currentProgress = 0.0

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.CircularProgressIndicator).apply {
            progressPaint.color = getColor(R.styleable.CircularProgressIndicator_progressColor, Color.parseColor("#415DEF"))
            progressPaint.strokeWidth = getDimension(R.styleable.CircularProgressIndicator_progressStrokeWidth, 8 * density)
            backgroundPaint.color = getColor(R.styleable.CircularProgressIndicator_progressBackgroundColor, Color.parseColor("#E5E5E5"))
            // Without its own attribute the track takes the progress stroke width, 8 dp by
            // default.
            backgroundPaint.strokeWidth = getDimension(R.styleable.CircularProgressIndicator_progressBackgroundStrokeWidth, progressPaint.strokeWidth)
            // Angles run clockwise from three o'clock, so the default 270 starts at the top.
            startAngle = getInt(R.styleable.CircularProgressIndicator_startAngle, startAngle)
            recycle()
        }
    }

    fun setMaxProgress(max: Double) {
        maxProgress = max
        invalidate()
    }

    fun setCurrentProgress(current: Double) {
        currentProgress = current
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the wider stroke keeps both inside the view; the oval follows width and height, so
        // a non-square view draws an ellipse.
        val inset = maxOf(progressPaint.strokeWidth, backgroundPaint.strokeWidth) / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(oval, backgroundPaint)
        // No arc when the maximum is zero or less; values are not clamped, so 25 of 100 sweeps 90
        // degrees and 150 of 100 sweeps a full turn.
        if (maxProgress > 0) canvas.drawArc(oval, startAngle.toFloat(), (360 * currentProgress / maxProgress).toFloat(), false, progressPaint)
    }
}
