package com.syririx.droid.widgets

import androidx.compose.runtime.Composable

object GlanceTheme {
    /**
     * Resolved from LocalColorProviders, so it can only be read during composition.
     */
    val colors: ColorProviders
        @Composable
        get() = LocalColorProviders.current
}
