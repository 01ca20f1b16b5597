/*
 * Routes the system's updates for this widget to one CryptoWidget instance.
 */
package com.syririx.droid.widgets.crypto

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class CryptoWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CryptoWidget()
}
