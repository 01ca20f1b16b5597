/*
 * Extends TextInputLayout so its end icon shows text drawn by TextDrawable: a seconds countdown, a
 * send label once the countdown ends, or a paste label. startTimer cancels any running
 * CountDownTimer and, if timerOn is set, ticks once a second, rewriting the end icon and sec until
 * onFinish shows the active send label. timerTick reports whether a countdown is running, and
 * setTimerOn(false) stops the countdown and blanks the icon. restorePoint pairs a pause call with
 * a later resume call that restarts the countdown from the seconds left.
 */
package com.syririx.droid.utils.ui.custom_text_input_timer

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.syririx.droid.R
import com.syririx.droid.utils.ui.TextDrawable
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Locale

class CustomTextInputLayout : TextInputLayout {

    var countDownTimer: CountDownTimer? = null
    private var saveTime: Calendar? = null
    private var timerTick = false
    private var timerOn = true
    /**
     * Holds the seconds left, updated on each tick and set to 0 on finish; restorePoint reads it
     * to work out the remaining time.
     */
    var sec: Long = 30

    constructor(context: Context) : super(context) {
        // remove default EndIconMode
        super.setEndIconMode(END_ICON_CUSTOM)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // remove default EndIconMode
        super.setEndIconMode(END_ICON_CUSTOM)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // remove default EndIconMode
        super.setEndIconMode(END_ICON_CUSTOM)
    }

    fun startTimer(time: Long = 30) {
        // Cancelling first keeps two timers from writing to the same end icon.
        timerClose()
        sec = time
        if (timerOn) {
            val context = this.context
            val text = TextDrawable(context).apply {
                typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                textSize = 16f
                setTextColor(resources.getColorStateList(R.color.color_gray_default, context.theme))
            }

            super.setEndIconDrawable(text)

            timerTick = true
            // Both arguments are in milliseconds, so time 30 gives a 30000 ms countdown that ticks
            // every 1000 ms. Integer division floors, so 29950 ms shows as 29s.
            countDownTimer = object : CountDownTimer(time * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    editEndIconOnTick(text, millisUntilFinished / 1000)
                    sec = millisUntilFinished / 1000
                }

                override fun onFinish() {
                    showEndIconOnFinish(true)
                    sec = 0
                }
            }.start()
        }
    }

    fun pasteButton() {
        val context = this.context
        val text = TextDrawable(context).apply {
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            textSize = 16f
            setTextColor(resources.getColorStateList(R.color.color_elements_main, context.theme))
            setText(context.getString(R.string.syririx_paste_button))
        }

        super.setEndIconDrawable(text)
    }

    fun isTimerTick() = timerTick

    fun timerClose(): Boolean {
        return if (countDownTimer != null) {
            countDownTimer!!.cancel()
            true
        } else {
            false
        }
    }

    // edit text inside custom timer.
    private fun editEndIconOnTick(text: TextDrawable, sec: Long) {
        text.setText(SpannableString(String.format(Locale.getDefault(), "%ds", sec)))
        super.setEndIconDrawable(text)
    }

    fun showEndIconOnFinish(isActive: Boolean) {
        // Clearing the flag here makes isTimerTick return false both after a countdown ends and
        // when the send label is shown directly.
        timerTick = false

        val context = this.context

        val text = TextDrawable(context).apply {
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            textSize = 16f
            setText(context.getText(R.string.syririx_button_send))

            // isActive only chooses the label color.
            val color = if (isActive) {
                resources.getColorStateList(R.color.color_elements_default, context.theme)
            } else {
                resources.getColorStateList(R.color.color_gray_default, context.theme)
            }
            setTextColor(color)
        }

        super.setEndIconDrawable(text)
    }

    fun setTimerOn(timerOn: Boolean) {
        this.timerOn = timerOn
        if (timerOn) {
            return
        }

        // stop timer
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

        // A TextDrawable with no text set replaces the icon, whereas clearEndIcon passes null.
        super.setEndIconDrawable(TextDrawable(this.context))
    }

    fun clearEndIcon() {
        super.setEndIconDrawable(null)
    }

    fun restorePoint(resume: Boolean = false) {
        // The pause call stops the timer and records the current time, while sec keeps the seconds
        // left at that moment.
        if (!resume) {
            timerClose()
            saveTime = Calendar.getInstance()
        } else {
            if (saveTime == null) {
                return
            }

            val now: Calendar = Calendar.getInstance()
            // Example: with sec 20 saved and the resume coming 5000 ms later, the result is 20 - 5
            // = 15, so startTimer(15) continues the countdown. A result above 30 shows the send
            // label instead.
            val secRest =
                (sec - (now.time.time - saveTime!!.time.time) / 1000)
            if (secRest > 30) {
                showEndIconOnFinish(true)
            } else {
                startTimer(secRest)
            }
        }
    }

}
