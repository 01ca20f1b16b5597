/*
 * View helpers for the screens: fades, dp to pixels, error outlines, a dark-theme check, clearing
 * a field while keeping its error, a rotation and a clipboard copy. Most come as an extension plus
 * a plain function that takes the receiver first. The @JvmName tags keep each pair apart on the
 * JVM, where both would otherwise compile to the same static method.
 */
package com.syririx.droid.utils.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.EditText
import com.syririx.droid.R
import com.google.android.material.textfield.TextInputLayout

/** Visibility values, short enough to pass as arguments and to compare in `when`. */
const val visible = View.VISIBLE
const val gone = View.GONE

/**
 * Fades the view to the given visibility: in from alpha 0 when it becomes VISIBLE, out to alpha 0
 * and then INVISIBLE or GONE otherwise (alpha is put back to 1 after the fade out). Every call
 * starts a new fade; one that is cut short by a later call never sets its end visibility.
 */
fun View.fadeVisibility(visibility: Int, duration: Long = 300L, delay: Long = 0L) {
    // Cancelling leaves alpha wherever the earlier fade had reached, and the new fade goes on from
    // there.
    animate().cancel()
    if (visibility == View.VISIBLE) {
        // Only a hidden view starts again from alpha 0; one already visible, perhaps mid fade-out,
        // fades back up from its current alpha.
        if (this.visibility != View.VISIBLE) {
            alpha = 0f
            this.visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(duration).setStartDelay(delay)
    } else {
        animate().alpha(0f).setDuration(duration).setStartDelay(delay).withEndAction {
            this.visibility = visibility
            alpha = 1f
        }
    }
}

fun fadeVisibility(view: View, visibility: Int, duration: Long = 300L) = view.fadeVisibility(visibility, duration)

/**
 * dp to whole pixels. The system display density is used, so no Context is needed.
 */
fun getDp(amount: Int): Int = (amount * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Int.getDp() and the top-level getDp(Int) would both be a static getDp(int), hence the rename.
 * The result is truncated: 3 dp at density 2.625 is 7.875, which gives 7.
 */
@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)
val Int.getDp: Int get() = getDp(this)
/**
 * Without the rename this getter would also compile to getDp(int) and clash with the top-level
 * function.
 */
val Int.dp: Int @JvmName("intDp") get() = getDp(this)

/** dp to pixels, unrounded. */
fun getFloatDp(amount: Int): Float = amount * Resources.getSystem().displayMetrics.density

/**
 * Renamed for the same clash; this form keeps the fraction, so 3 dp at density 2.625 stays 7.875.
 */
@JvmName("intGetFloatDp")
fun Int.getFloatDp(): Float = getFloatDp(this)
val Int.floatDp: Float @JvmName("intFloatDp") get() = getFloatDp(this)

/** Red outline for a field in error, the plain outline otherwise. */
fun View.setErrorBackground(isError: Boolean) = setBackgroundResource(
    if (isError) R.drawable.shape_rectangle_stroke_error else R.drawable.shape_rectangle_stroke
)

@JvmName("setErrorBackgroundOf") fun setErrorBackground(view: View, isError: Boolean) = view.setErrorBackground(isError)

/** The shimmer placeholder background while loading; transparent otherwise. */
fun View.setShimmerBackground(isShow: Boolean) = isShowShimmerBackground(isShow)

/**
 * Kotlin's infix and binds tighter than ==, so the night bits are masked out first; UNDEFINED and
 * NO both give false.
 */
fun Context.isDarkThemeOn(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

@JvmName("isDarkThemeOnIn") fun isDarkThemeOn(context: Context) = context.isDarkThemeOn()

/** Empties the field; an error its TextInputLayout shows stays (code fields clear a rejected code under its error). */
fun EditText.clearText() {
    // The edit text need not be the layout's direct child, so the ancestors are walked up to the
    // nearest TextInputLayout, or to null.
    var layout = parent
    while (layout != null && layout !is TextInputLayout) layout = layout.parent
    val error = (layout as? TextInputLayout)?.error
    // setText runs the field's text listeners; whatever they do to the error, the one saved above
    // is set back after them.
    setText("")
    if (error != null) (layout as TextInputLayout).error = error
}

@JvmName("clearTextOf") fun clearText(editText: EditText) = editText.clearText()

/**
 * Turns the view about its centre from one angle to the other (degrees). With repeat, the view
 * stays at the end angle, so the next turn can start from there; without it, it springs back.
 */
fun View.customRotate(from: Float, to: Float, duration: Long, repeat: Boolean) {
    // startAnimation replaces any animation running on the view; a view animation turns only the
    // drawing, not the bounds that take touches.
    startAnimation(
        RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            this.duration = duration
            fillAfter = repeat
        }
    )
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}
