/*
 * Builds a compound button: a MaterialButton and a progress indicator are inflated from
 * ViewButtonProgressBinding and added as the only child of this ConstraintLayout. The
 * three-argument constructor reads the styled attributes once to set tint, text, enabled state,
 * text appearance, text color and initial progress visibility, and falls back to defaults when an
 * attribute is absent. After that, progressVisibility swaps the label for the progress indicator
 * and back. It restores saveText as the label and uses autoEnable to decide whether the button
 * becomes clickable again.
 */
package com.syririx.droid.utils.ui.custom_progress_button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririx.droid.R
import com.syririx.droid.databinding.ViewButtonProgressBinding
import com.google.android.material.button.MaterialButton

class ButtonWithProgress : ConstraintLayout {
    /**
     * This is the label restored when progress is hidden; it is refreshed from the button after
     * the attributes are read and by setText.
     */
    private var saveText: String = "Button"
    private var progressVisibility: Boolean = true
    private var autoEnable = true
    private var textColor: ColorStateList
    private var textAppearance: Int
    private var bind: ViewButtonProgressBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        textColor = context.getColorStateList(R.color.color_elements_contrast)
        textAppearance = R.style.TitleMedium
        bind = ViewButtonProgressBinding.inflate(LayoutInflater.from(context))

        // Values are read by index into R.styleable.ButtonWithProgress, so each number below
        // depends on the order of that styleable's entries.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonWithProgress
        )

        val button = bind.materialButton

        // background tint
        button.backgroundTintList = if (typedArray.hasValue(0)) {
            typedArray.getColorStateList(0)
        } else {
            context.getColorStateList(R.color.button_enabled_color)
        }

        // button text
        button.text = with(typedArray.getString(5)) {
            // An absent or empty text attribute keeps the text the inflated layout already gave
            // the button.
            if (isNullOrEmpty()) button.text
            else typedArray.getString(5)
        }
        saveText = button.text.toString()

        // enabled state
        button.isEnabled = typedArray.getBoolean(1, true)

        // text appearance
        button.setTextAppearance(
            typedArray.getResourceId(
                7,
                textAppearance
            )
        )
        // text color
        button.setTextColor(
            if (typedArray.hasValue(6)) {
                typedArray.getColorStateList(6)
            } else {
                textColor
            }
        )

        // progress visibility
        bind.progress.visibility =
            if (typedArray.getBoolean(3, true)) View.VISIBLE else View.GONE

        // The root is inflated without a parent, so its layout params are set by hand to fill the
        // width and wrap the height.
        bind.root.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        addView(bind.root)
    }

    constructor(context: Context) : this(context, null, 0) {
    }
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
    }

    constructor(context: Context, text: String, progressVisibility: Boolean) : this(context) {
        this.saveText = text
        this.progressVisibility = progressVisibility
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    fun progressVisibility(visibility: Boolean) {
        // Example: with autoEnable true, progressVisibility(true) blanks the text, shows the
        // progress and disables the button, and progressVisibility(false) restores saveText and
        // enables it again. With autoEnable false the button ends up disabled either way.
        this.bind.materialButton.text = if(!visibility) saveText else ""
        bind.progress.visibility = if (visibility) View.VISIBLE else View.GONE
        this.bind.materialButton.isEnabled = autoEnable && !visibility
    }

    fun autoEnable(enabled: Boolean) {
        autoEnable = enabled
    }

    fun isEnabled(enabled: Boolean) {
        this.bind.materialButton.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        return this.bind.materialButton.isEnabled
    }

    fun button(): MaterialButton {
        return bind.materialButton
    }

    fun setTextColor(color: Int) {
        bind.materialButton.setTextColor(color)
        textColor = ColorStateList.valueOf(color)
    }

    fun setTextAppearance(appearance: Int) {
        bind.materialButton.setTextAppearance(appearance)
        textAppearance = appearance
    }

    fun setText(text: String) {
        saveText = text
        this.bind.materialButton.text = saveText
    }
}
