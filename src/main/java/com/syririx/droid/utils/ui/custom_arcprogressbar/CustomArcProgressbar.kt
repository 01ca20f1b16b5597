/*
 * Reads its stroke widths, colours, progress, scale, direction and cap style once from the layout
 * attributes. On each onDraw it redraws from these fields. setProgress is the only way to change
 * the progress afterwards, and it asks for a redraw.
 */
package com.syririx.droid.utils.ui.custom_arcprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syririx.droid.R
import com.syririx.droid.utils.ui.getFloatDp

/**
 * A half-circle gauge: a track arc from left to right over the top, and over it the progress arc,
 * progress / maxscale of the way (clockwise from the left, or from the right when not clockwise).
 * The arcs are drawn in a circle as wide as the view, so a view half as high as wide shows the
 * whole gauge. Set up by the ArcProgress attributes.
 */
class CustomArcProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private var progress = 0f
    private var maxScale = 100f
    private var isClockwise = true

    init {
        // The typed array is recycled in finally, so a failed read still releases it; getDimension
        // gives pixels, so the 8 dp default is converted to match.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgress, defStyleAttr, 0)
        try {
            trackPaint.strokeWidth = a.getDimension(R.styleable.ArcProgress_ap_background_progressbar_width, getFloatDp(8))
            progressPaint.strokeWidth = a.getDimension(R.styleable.ArcProgress_ap_foreground_progressbar_width, getFloatDp(8))
            trackPaint.color = a.getColor(R.styleable.ArcProgress_ap_progress_background_color, Color.LTGRAY)
            progressPaint.color = a.getColor(R.styleable.ArcProgress_ap_progress_color, Color.BLUE)
            progress = a.getFloat(R.styleable.ArcProgress_ap_progress, 0f)
            maxScale = a.getFloat(R.styleable.ArcProgress_ap_progress_maxscale, 100f)
            isClockwise = a.getBoolean(R.styleable.ArcProgress_ap_progress_isClockwise, true)
            if (a.getBoolean(R.styleable.ArcProgress_ap_progress_roundedCorner, false)) {
                trackPaint.strokeCap = Paint.Cap.ROUND
                progressPaint.strokeCap = Paint.Cap.ROUND
            }
        } finally {
            a.recycle()
        }
    }

    /** Values outside 0..maxscale draw an empty or a full arc. */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strokes are centred on the oval's edge, so half the wider one is kept clear on every
        // side to avoid clipping.
        val inset = maxOf(trackPaint.strokeWidth, progressPaint.strokeWidth) / 2
        // width is used for the bottom too, so the oval is a circle whose centre lies width / 2
        // down: for width 400 and 16 px strokes it spans 8 to 392 both ways.
        oval.set(inset, inset, width - inset, width - inset)
        // Android angles run clockwise from 3 o'clock, so 180 starts at the left, and a positive
        // sweep of 180 passes over the top to the right.
        canvas.drawArc(oval, 180f, 180f, false, trackPaint)
        // Progress 25 of 100 gives a sweep of 45 degrees.
        val sweep = 180f * (progress / maxScale).coerceIn(0f, 1f)
        // Not clockwise starts at the right and sweeps backwards, so the same 45 degrees rise from
        // 3 o'clock toward the top.
        if (isClockwise) canvas.drawArc(oval, 180f, sweep, false, progressPaint)
        else canvas.drawArc(oval, 0f, -sweep, false, progressPaint)
    }
}
