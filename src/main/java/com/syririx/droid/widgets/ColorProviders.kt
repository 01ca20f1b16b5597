/*
 * Groups the six Glance color providers that widgets read through GlanceTheme.colors.
 */
package com.syririx.droid.widgets

import androidx.glance.unit.ColorProvider

data class ColorProviders(
    val element: ColorProvider,
    val background: ColorProvider,
    val divider: ColorProvider,
    val red: ColorProvider,
    val green: ColorProvider,
    val contrast: ColorProvider,
)
