package com.syririx.droid.utils.ui.custom_spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The app's spinner, declared in layouts (auto-lock time, earn and loan status filters); the
 * screens give it its adapter and selection listener.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs)
