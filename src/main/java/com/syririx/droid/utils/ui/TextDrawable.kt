/*
 * Every setter updates the paint or the text and then calls invalidateSelf(), so the host redraws.
 * Intrinsic width and height are measured from the paint each time they are asked for. On each
 * state change, the colour is picked from textColor.
 */
package com.syririx.droid.utils.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import kotlin.math.ceil

/**
 * A drawable that shows one line of text, used as a text input's end icon ("MAX", "Paste", a
 * countdown). Its intrinsic size is the text's, so the icon slot fits the text. The text size is
 * in sp; the colour follows the drawable's state.
 */
class TextDrawable(private val context: Context) : Drawable() {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    var text: CharSequence = ""
        /**
         * The JVM name avoids a clash with the explicit setText(CharSequence) below; the same
         * holds for putTextSize and putTextColor.
         */
        @JvmName("putText") set(value) {
            field = value
            invalidateSelf()
        }

    var textSize: Float = 14f
        @JvmName("putTextSize") set(value) {
            field = value
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
            invalidateSelf()
        }

    var typeface: Typeface?
        get() = paint.typeface
        set(value) {
            paint.typeface = value
            invalidateSelf()
        }

    var textColor: ColorStateList = ColorStateList.valueOf(paint.color)
        @JvmName("putTextColor") set(value) {
            field = value
            onStateChange(state)
        }

    init {
        // The property initializer skips the setter, so without this step the paint would keep its
        // own default size, unconverted from sp.
        textSize = 14f
    }

    fun setText(text: CharSequence) {
        this.text = text
    }

    fun setTextSize(size: Float) {
        textSize = size
    }

    fun setTextColor(color: ColorStateList) {
        textColor = color
    }

    /**
     * Rounded up, so a width of 41.3 px gives 42 and no glyph is clipped; empty text gives 0.
     */
    override fun getIntrinsicWidth(): Int = ceil(paint.measureText(text, 0, text.length)).toInt()

    /**
     * ascent is negative, so ascent -26 and descent 7 give a height of 33; it ignores the text, so
     * it holds even when the text is empty.
     */
    override fun getIntrinsicHeight(): Int = paint.fontMetricsInt.let { it.descent - it.ascent }

    override fun isStateful(): Boolean = textColor.isStateful

    override fun onStateChange(state: IntArray): Boolean {
        val color = textColor.getColorForState(state, textColor.defaultColor)
        if (color == paint.color) return false
        paint.color = color
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {
        // The text is centred in the bounds, its baseline placed so the glyphs sit in the middle.
        val x = bounds.exactCenterX() - paint.measureText(text, 0, text.length) / 2
        // (descent + ascent) / 2 is the glyph midline's offset from the baseline: -26 and 7 give
        // -9.5, so the baseline sits 9.5 px below centre.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, 0, text.length, x, y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
