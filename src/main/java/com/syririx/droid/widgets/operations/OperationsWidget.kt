/*
 * Home-screen widget provider whose three buttons open MainActivity to send, receive or scan. On
 * each update, onUpdate inflates widget_operations into RemoteViews. It binds one click
 * PendingIntent per button, each an explicit MainActivity intent that carries a different
 * LaunchActions action. It then pushes the same views to every widget id it receives.
 * FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from outside an activity context.
 * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in its task.
 */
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
class OperationsWidget : AppWidgetProvider() {
    /**
     * Rebuilds the whole layout and its click bindings on every call, so each update replaces what
     * those widgets showed before.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.widget_operations).apply {
            val sendIntent = Intent(context, MainActivity::class.java).apply {
                action = LaunchActions.OpenSend.action
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // All three buttons use request code 0, yet they remain distinct PendingIntents
            // because Intent matching compares actions. FLAG_MUTABLE satisfies the rule that apps
            // targeting Android 12 or later declare mutability.
            setOnClickPendingIntent(
                R.id.send,
                PendingIntent.getActivity(
                    context, 0, sendIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )

            val receiveIntent = Intent(context, MainActivity::class.java).apply {
                action = LaunchActions.OpenReceive.action
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            setOnClickPendingIntent(
                R.id.receive,
                PendingIntent.getActivity(
                    context, 0, receiveIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )

            // The scan button follows the same pattern as send and receive; only the action and
            // the view id differ.
            val scanIntent = Intent(context, MainActivity::class.java).apply {
                action = LaunchActions.OpenScan.action
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            setOnClickPendingIntent(
                R.id.scan,
                PendingIntent.getActivity(
                    context, 0, scanIntent,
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
