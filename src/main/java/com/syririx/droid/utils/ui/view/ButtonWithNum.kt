/*
 * Builds a button with a number badge by inflating ViewButtonNumBinding into this ConstraintLayout
 * and styling its materialButton and num views in code. The init block reads the ButtonWithNum
 * attributes, picks a size, sets the label, applies at most one color scheme and the badge number,
 * and then adds the inflated root. The three-argument constructor runs init first and then
 * replaces the label and number, so a button created in code gets the large size and no color
 * scheme.
 */
package com.syririx.droid.utils.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririx.droid.R
import com.syririx.droid.databinding.ViewButtonNumBinding
import com.syririx.droid.utils.ui.getDp

class ButtonWithNum(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var text = "Button"
    /**
     * This must stay declared above init, because property initializers and init blocks run in
     * source order and init uses bind. The root is inflated without a parent and is only attached
     * by addView.
     */
    private val bind = ViewButtonNumBinding.inflate(LayoutInflater.from(context))
    private var num = 0
    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet): this(context, attrs, 0)
    /**
     * This delegates to the one-argument constructor, whose init has already applied the defaults,
     * so these lines override the label Button and the badge 0.
     */
    constructor(context: Context, text:String, num:Int): this(context){
        this.text = text
        this.num = num
        bind.materialButton.text = text
        setNumIco(num)
    }
    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithNum)
        val isLarge = array.getBoolean(R.styleable.ButtonWithNum_isLarge, true)
        if (isLarge)
            large()
        else
            medium()
        bind.materialButton.text = if (array.getString(R.styleable.ButtonWithNum_text).isNullOrEmpty()) "Button" else array.getString(R.styleable.ButtonWithNum_text)
        val isBackgroundDefault = array.getBoolean(R.styleable.ButtonWithNum_backgroundDefault, false)
        val isBackgroundSecondary = array.getBoolean(R.styleable.ButtonWithNum_backgroundSecondary, false)
        val isBackgroundGray = array.getBoolean(R.styleable.ButtonWithNum_backgroundGray, false)
        val isBackgroundTetriary = array.getBoolean(R.styleable.ButtonWithNum_backgroundTetriary, false)
        // The flags are checked in this order and only the first true one applies. If none is set,
        // the button keeps the tint it already had.
        if (isBackgroundDefault)
            setBackgroundDefault()
        else if (isBackgroundSecondary)
            setBackgroundSecondary()
        else if (isBackgroundGray)
            setBackgroundGray()
        else if (isBackgroundTetriary)
            setBackgroundTetriary()
        setNumIco(array.getInt(R.styleable.ButtonWithNum_numIco, 0))
        addView(bind.root)

    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    /**
     * The number goes straight into the badge text without bounds, so zero or negative values show
     * as they are. The num field is left unchanged.
     */
    fun setNumIco(num: Int){
        bind.num.text = num.toString()
    }

    /**
     * Sizes are in the units passed to getDp. The 24 badge starts at left 80, so 80 + 24 + 12 =
     * 116, the button width, and 12 + 24 + 12 = 48, its height. The right padding of 44 ends the
     * label area at 116 - 44 = 72, before the badge.
     */
    fun large(){
        val params:FrameLayout.LayoutParams = FrameLayout.LayoutParams(-1,-1)
        params.height = getDp(48)
        params.width = getDp(116)
        bind.materialButton.setPadding(getDp(24),getDp(12),getDp(44),getDp(12))
        bind.materialButton.layoutParams = params

        val paramsNum:FrameLayout.LayoutParams = FrameLayout.LayoutParams(-2, -2)
        paramsNum.height = getDp(24)
        paramsNum.width = getDp(24)
        paramsNum.setMargins(getDp(80),getDp(12),getDp(12),getDp(12))
        bind.num.layoutParams = paramsNum
        bind.num.gravity = Gravity.CENTER
        bind.num.setTextAppearance(R.style.NumInButtonLarge)
    }

    /**
     * This is the same layout scaled down: 72 + 16 + 8 = 96 wide and 8 + 16 + 8 = 32 tall. The
     * right padding of 32 ends the label at 64, clear of the badge at 72.
     */
    fun medium(){
        val params:FrameLayout.LayoutParams = FrameLayout.LayoutParams(-2,-2)
        params.height = getDp(32)
        params.width = getDp(96)
        bind.materialButton.setPadding(getDp(16),getDp(4),getDp(32),getDp(4))
        bind.materialButton.layoutParams = params

        val paramsNum:FrameLayout.LayoutParams = FrameLayout.LayoutParams(-2, -2)
        paramsNum.height = getDp(16)
        paramsNum.width = getDp(16)
        paramsNum.setMargins(getDp(72),getDp(8),getDp(8),getDp(8))
        bind.num.layoutParams = paramsNum
        bind.num.gravity = Gravity.CENTER
        bind.num.setTextAppearance(R.style.NumInButtonSmall)
    }

    /**
     * In every scheme the badge fill matches the button's label color, and the badge digits take a
     * contrasting color.
     */
    private fun setBackgroundDefault(){
        bind.materialButton.backgroundTintList = context.getColorStateList(R.color.color_elements_default)
        bind.materialButton.setTextColor(context.getColorStateList(R.color.color_elements_white))
        bind.num.backgroundTintList = context.getColorStateList(R.color.color_elements_white)
        bind.num.setTextColor(context.getColorStateList(R.color.color_elements_default))
    }
    private fun setBackgroundSecondary(){
        bind.materialButton.backgroundTintList = context.getColorStateList(R.color.color_background_secondary)
        bind.materialButton.setTextColor(context.getColorStateList(R.color.color_elements_default))
        bind.num.backgroundTintList = context.getColorStateList(R.color.color_elements_default)
        bind.num.setTextColor(context.getColorStateList(R.color.color_elements_white))
    }
    /**
     * Gray and Tetriary both make the button fill transparent. They differ only in whether the
     * main or the default element color is used for the label and the badge fill.
     */
    private fun setBackgroundGray(){
        bind.materialButton.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bind.materialButton.setTextColor(context.getColorStateList(R.color.color_elements_main))
        bind.num.backgroundTintList = context.getColorStateList(R.color.color_elements_main)
        bind.num.setTextColor(context.getColorStateList(R.color.color_elements_white))
    }
    private fun setBackgroundTetriary(){
        bind.materialButton.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bind.materialButton.setTextColor(context.getColorStateList(R.color.color_elements_default))
        bind.num.backgroundTintList = context.getColorStateList(R.color.color_elements_default)
        bind.num.setTextColor(context.getColorStateList(R.color.color_elements_white))
    }
}
