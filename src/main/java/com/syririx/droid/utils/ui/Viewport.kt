/*
 * Draws a fixed overlay on each onDraw: an even-odd path made of the whole view plus a rounded
 * square leaves the square undimmed, and a white stroke frames it. The geometry is worked out
 * again on every draw from the current width and height.
 */
package com.syririx.droid.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The QR scan screen's overlay over the camera preview: it dims everything but a centred square
 * window, where the code is to be held, and outlines that window.
 */
class Viewport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(153, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = getFloatDp(2)
    }
    /**
     * Kept as fields and reset on each draw, so onDraw allocates nothing.
     */
    private val window = RectF()
    private val mask = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The window takes 70% of the shorter side.
        val side = min(width, height) * 0.7f
        // For a 1080 by 1920 view the side is 756, and the window runs from (162, 582) to (918,
        // 1338).
        window.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        val radius = getFloatDp(16)
        // Without the reset the path would gather the shapes of every earlier draw.
        mask.reset()
        mask.fillType = Path.FillType.EVEN_ODD
        mask.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        mask.addRoundRect(window, radius, radius, Path.Direction.CW)
        canvas.drawPath(mask, maskPaint)
        canvas.drawRoundRect(window, radius, radius, framePaint)
    }
}
