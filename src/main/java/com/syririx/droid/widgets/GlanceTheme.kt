package com.syririx.droid.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.glance.unit.ColorProvider
import com.syririx.droid.R

object GlanceTheme {
    /**
     * Resolved from LocalColorProviders, so it can only be read during composition.
     */
    val colors: ColorProviders
        @Composable
        get() = LocalColorProviders.current
}

/**
 * Applies dynamic colors to the given [content] in Widgets using Glance.
 * Can be customized with pre-defined [ColorProviders], by default dynamic colors.
 */
@Composable
fun GlanceTheme(
    providers: ColorProviders = GlanceTheme.colors,
    content: @Composable () -> Unit,
) {
    // Every composable inside content reads these providers through LocalColorProviders. A call
    // without arguments passes on whatever GlanceTheme.colors currently yields.
    CompositionLocalProvider(LocalColorProviders provides providers) {
        content()
    }
}

/**
 * The static local does not track its readers, so changing the provided value recomposes the whole
 * subtree. Its default applies when no GlanceTheme wraps the content.
 */
val LocalColorProviders: ProvidableCompositionLocal<ColorProviders> =
    staticCompositionLocalOf { dynamicThemeColorProviders() }

/**
 * Each role maps to an app color resource, resolved from resources when the widget is drawn.
 */
fun dynamicThemeColorProviders() = ColorProviders(
    element = ColorProvider(R.color.color_elements_main),
    background = ColorProvider(R.color.color_background_tile),
    divider = ColorProvider(R.color.color_separator_default),
    red = ColorProvider(R.color.color_error_default),
    green = ColorProvider(R.color.color_elements_default),
    contrast = ColorProvider(R.color.color_elements_contrast),
)
