package com.syririx.droid.widgets.operations

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.syririx.droid.R
import com.syririx.droid.ui.main.LaunchActions
import com.syririx.droid.ui.main.MainActivity

/**
 * Implementation of App Widget functionality.
 */
class SendWidget : AppWidgetProvider() {
    /**
     * The single send button is applied to every widget id in appWidgetIds.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.widget_send).apply {
            val sendIntent = Intent(context, MainActivity::class.java).apply {
                action = LaunchActions.OpenSend.action
                // NEW_TASK allows the start from outside an activity. CLEAR_TOP reuses a running
                // MainActivity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            setOnClickPendingIntent(
                R.id.send,
                PendingIntent.getActivity(
                    context, 0, sendIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        }

        // Instruct the widget manager to update all active widgets
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
