/*
 * Wraps Glance Box and Column in a shared root modifier. That modifier fills the widget, marks it
 * as the app widget background, paints the themed background color and rounds the corners by 28dp.
 * The color comes from GlanceTheme.colors, so these helpers work only inside composition. String
 * formatting from the composition context and a density-based pixel conversion are also provided.
 */
package com.syririx.droid.widgets

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize

@Composable
fun AppWidgetBox(
    modifier: GlanceModifier = GlanceModifier,
    alignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit
) {
    // The background modifier comes first, and the caller's modifier is chained after it with
    // then.
    Box(modifier = appWidgetBackgroundModifier().then(modifier), alignment, content)
}

@Composable
fun AppWidgetColumn(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = appWidgetBackgroundModifier().then(modifier),
        verticalAlignment,
        horizontalAlignment,
        content
    )
}

@Composable
fun appWidgetBackgroundModifier(): GlanceModifier = GlanceModifier
    .fillMaxSize()
    .appWidgetBackground()
    .background(GlanceTheme.colors.background).appWidgetBackgroundCornerRadius()

fun GlanceModifier.appWidgetBackgroundCornerRadius(): GlanceModifier = this.cornerRadius(28f.dp)


@Composable
fun stringResource(@StringRes id: Int, args: Array<Any>): String {
    val context = LocalContext.current
    return context.getString(id, *args)
}

/**
 * This scales by the system display density, so 2f at density 3.0 gives 6f.
 */
fun Float.getToPx() = this * Resources.getSystem().displayMetrics.density
