/*
 * Builds tooltip balloons with the Skydoves Balloon library and shows them next to anchor views.
 * createTips makes a plain balloon, and createOverlayTips makes an overlay balloon only while the
 * tips preference is on. Both use the shared base_tip_view layout, so the extension functions find
 * its text and its next and skip buttons by id. The showFocus functions decide from the tips
 * preference and the buttons' visibility whether to show the balloon at all. The skip button opens
 * a dialog that turns tips off for the whole app.
 */
package com.syririx.droid.ui.base.tips

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.databinding.DialogOffTipsBinding
import com.syririx.droid.utils.extensions.getTipsEnabled
import com.syririx.droid.utils.extensions.setTipsEnabled
import com.syririx.droid.utils.ui.dp
import com.syririx.droid.utils.ui.floatDp
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

fun createTips(
    context: Context,
    viewLifecycleOwner: LifecycleOwner,
    orientation: ArrowOrientation = ArrowOrientation.BOTTOM,
    isFull: Boolean = false
): Balloon {
    return Balloon.Builder(context).apply {
        setLayout(R.layout.base_tip_view)
        // When isFull is true, a width ratio of 1f is requested as well as the WRAP width set
        // below.
        if (isFull) setWidthRatio(1f)
        setMarginHorizontal(16)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
        setArrowOrientation(orientation)
        setArrowSize(8)
        // A position of 0.5f puts the arrow in the middle of the balloon's edge, aligned with the
        // anchor.
        setArrowPosition(0.5f)
        setCornerRadius(12f)
        setBackgroundColor(
            context.resources.getColor(R.color.color_elements_default, context.theme)
        )
        setBalloonAnimationStyle(R.style.Fade)
        setDismissWhenClicked(true)
        // Binding to the lifecycle owner lets the library dismiss the balloon when that lifecycle
        // is destroyed.
        setLifecycleOwner(viewLifecycleOwner)
        build()
    }.build()
}

fun createOverlayTips(
    context: Context,
    viewLifecycleOwner: LifecycleOwner,
    orientation: ArrowOrientation = ArrowOrientation.BOTTOM,
    preferenceTag: String
): Balloon? {
    // Returns null when tips are disabled in the "SyririxKey" preferences, so callers must handle
    // a missing balloon.
    val sharedPreferences = context.getSharedPreferences("SyririxKey", Context.MODE_PRIVATE)
    return if (sharedPreferences.getTipsEnabled()) {
        Balloon.Builder(context).apply {
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            setLayout(R.layout.base_tip_view)
            setMarginHorizontal(16)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
            setArrowOrientation(orientation)
            setArrowSize(8)
            setArrowPosition(0.5f)
            setCornerRadius(12f)
            setBackgroundColor(
                context.resources.getColor(R.color.color_elements_default, context.theme)
            )
            setBalloonAnimationStyle(R.style.Fade)
            setMargin(8)
            // The library stores a show count under preferenceTag, and a limit of 1 means each
            // tag's balloon appears only once, even across launches.
            setPreferenceName(preferenceTag)
            setShowCounts(1)
            setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            setOverlayColorResource(R.color.background_overlay)
            setOverlayPadding(8f)
            setOverlayPaddingColorResource(R.color.transparent)
            // The 12dp overlay corner radii match the balloon's own corner radius.
            setOverlayShape(BalloonOverlayRoundRect(12.floatDp, 12.floatDp))
            setIsVisibleOverlay(true)
            setDismissWhenClicked(true)
            setLifecycleOwner(viewLifecycleOwner)
            build()
        }.build()
    } else null
}


fun Balloon.setText(text: String) {
    getContentView().findViewById<MaterialTextView>(R.id.tipText).apply {
        this.text = text
        // Caps the text view at the text's measured single-line width in pixels, so a label
        // measuring 240.7px gets a maxWidth of 240.
        maxWidth = this.paint.measureText(this.text.toString()).toInt()
    }
}

/**
 * The extension compiles to the same JVM signature, setText(Balloon, String), so this wrapper
 * needs its own JVM name to avoid a clash.
 */
@JvmName("setTextOf") fun setText(balloon: Balloon, text: String) = balloon.setText(text)

/**
 * An empty text keeps the label from the layout. Tapping the button only dismisses this balloon.
 */
fun Balloon.nextButton(text: String = "") {
    getContentView().findViewById<MaterialButton>(R.id.buttonNext).apply {
        if (text.isNotEmpty()) this.text = text
        visibility = View.VISIBLE
        setOnClickListener {
            this@nextButton.dismiss()
        }
    }
}

@JvmName("nextButtonOf") fun nextButton(balloon: Balloon, text: String = "") = balloon.nextButton(text)

/**
 * Takes View.VISIBLE, View.INVISIBLE or View.GONE. Hiding both buttons lets showFocus* still show
 * the balloon after tips are turned off.
 */
fun Balloon.nextButtonVisibility(visibility: Int) {
    getContentView().findViewById<MaterialButton>(R.id.buttonNext).apply {
        this.visibility = visibility
    }
}

/**
 * Shows the skip button. A tap opens a confirmation dialog built on the balloon content's context,
 * and the balloon stays open until the user confirms.
 */
fun Balloon.skipButton() {
    getContentView().findViewById<MaterialButton>(R.id.skipButton).apply {
        visibility = View.VISIBLE
        setOnClickListener {
            val dialog = Dialog(
                getContentView().context,
                R.style.CustomAlertDialog_Settings
            )
            val dialogBinding =
                DialogOffTipsBinding.inflate(LayoutInflater.from(getContentView().context))

            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

            // Card elevation is removed on API levels below 28.
            if (Build.VERSION.SDK_INT < 28) {
                dialogBinding.card.cardElevation = 0.dp.toFloat()
            }

            dialogBinding.positiveButton.setOnClickListener {
                // Confirming saves tips as disabled in the app-wide preferences first, then closes
                // the balloon and the dialog. Later showFocus* calls then show only balloons
                // without buttons.
                SyririxApplication.instance.shared.setTipsEnabled(false)
                this@skipButton.dismiss()
                dialog.dismiss()
            }

            // Cancelling closes only the dialog, so the balloon stays on screen.
            dialogBinding.negativeButton.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(dialogBinding.root)
            dialog.show()
        }
    }
}

@JvmName("skipButtonOf") fun skipButton(balloon: Balloon) = balloon.skipButton()

fun Balloon.skipButtonVisibility(visibility: Int) {
    getContentView().findViewById<MaterialButton>(R.id.skipButton).apply {
        this.visibility = visibility
    }
}

// Shown when tips are enabled, or when neither skipButton nor buttonNext is visible
fun Balloon.showFocusAlignBottom(view: View) {
    if (SyririxApplication.instance.shared.getTipsEnabled() || !buttonsIsShow()) {
        this.showAlignBottom(view)
        // Asks the anchor's parent to treat the anchor as its focused child, which in scrolling
        // containers brings the anchor into view.
        view.parent.requestChildFocus(view, view)
    }
}

@JvmName("showFocusAlignBottomOf") fun showFocusAlignBottom(balloon: Balloon, view: View) = balloon.showFocusAlignBottom(view)

/**
 * Uses the same gate as showFocusAlignBottom, but places the balloon above the anchor.
 */
fun Balloon.showFocusAlignTop(view: View) {
    if (SyririxApplication.instance.shared.getTipsEnabled() || !buttonsIsShow()) {
        this.showAlignTop(view)
        view.parent.requestChildFocus(view, view)
    }

}

@JvmName("showFocusAlignTopOf") fun showFocusAlignTop(balloon: Balloon, view: View) = balloon.showFocusAlignTop(view)

/**
 * Uses the same gate, with the balloon placed left of the anchor.
 */
fun Balloon.showFocusAlignLeft(view: View) {
    if (SyririxApplication.instance.shared.getTipsEnabled() || !buttonsIsShow()) {
        this.showAlignLeft(view)
        view.parent.requestChildFocus(view, view)
    }

}

/**
 * Uses the same gate, with the balloon placed right of the anchor.
 */
fun Balloon.showFocusAlignRight(view: View) {
    if (SyririxApplication.instance.shared.getTipsEnabled() || !buttonsIsShow()) {
        this.showAlignRight(view)
        view.parent.requestChildFocus(view, view)
    }

}

/**
 * skipButton이나 Next button 둘 중에 하나가 보이면 true
 * 두 버튼이 안보일 때만 false
 */
private fun Balloon.buttonsIsShow(): Boolean {
    // Reads the current visibility, so the result reflects earlier nextButton, skipButton or
    // visibility calls on this balloon.
    val skipButton = getContentView().findViewById<MaterialButton>(R.id.skipButton).visibility == View.VISIBLE
    val nextButton = getContentView().findViewById<MaterialButton>(R.id.buttonNext).visibility == View.VISIBLE
    return skipButton || nextButton
}
