/*
 * Drives the home-screen widgets the way a launcher would. tap() places an operations widget
 * through the shadow AppWidgetManager, clicks a button in its drawn view, and returns the intent
 * of the activity the click started; the caller then launches the app with that intent. The crypto
 * widget is updated by hand. cryptoWidgetRows() binds an id, gives the receiver a pending result,
 * and delivers ACTION_APPWIDGET_UPDATE. It then waits for Glance's worker to draw and finds the
 * rows by walking the view tree. up() points WorkManager at this test's app.
 */
package com.syririx.droid.os

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.widgets.crypto.CryptoWidgetReceiver
import com.syririx.droid.widgets.operations.OperationsWidget
import com.syririx.droid.widgets.operations.ReceiveWidget
import com.syririx.droid.widgets.operations.SendWidget
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBroadcastPendingResult

/**
 * A7: the Send, Receive and Scan widgets open those screens; A8: the crypto widget lists the tokens
 * chosen in settings. The launcher's part: placing a widget, tapping its button, asking for an update.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["androidx.work"]) // Glance draws in a WorkManager worker
class WidgetsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * The counter starts at 0 and only goes up, so the first crypto widget gets id 1 and later
     * tests get fresh ids.
     */
    private companion object { var widgetId = 0 }

    @Before fun up() {
        // WorkManager outlives a test in its sandbox, bound to the first test's app: one for this app
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        ApiStandIn.start(); ApiStandIn.reset()
    }
    @After fun down() = ApiStandIn.stop()

    /** Places the widget, taps [button] on it and returns the intent that the tap starts. */
    private fun tap(widget: Class<out android.appwidget.AppWidgetProvider>, layout: Int, button: Int): Intent {
        // createWidget binds an id and inflates the layout, so getViewFor returns the views that
        // can be clicked.
        val id = widgets.createWidget(widget, layout)
        widgets.getViewFor(id).findViewById<View>(button).performClick()
        // Read from the application's shadow, which yields null if the click started no activity.
        return shadowOf(app).nextStartedActivity
    }

    /** A signed-in start from [intent] that reaches Home without the PIN pad: a first run goes Home even when signed in. */
    private fun launchSignedIn(intent: Intent) {
        // This does not store a session; callers run Session.store() first when they need one.
        Session.prefs().edit().putBoolean("FirstRun", true).commit()
        Ui.launch(intent)
    }

    @Test
    fun sendReceiveAndScanButtonsOpenTheirScreens() {
        Session.store()
        launchSignedIn(tap(OperationsWidget::class.java, R.layout.widget_operations, R.id.scan))
        assertTrue(Ui.waitFor { Ui.destination() == R.id.qrCodeScannerFragment })
        Ui.back()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        // settle lets Home finish redrawing, so the next check would see it if Home reopened the
        // scanner.
        Ui.settle()
        assertEquals(R.id.homeFragment, Ui.destination()) // Home, drawn again, opens the action's screen only once

        launchSignedIn(tap(ReceiveWidget::class.java, R.layout.widget_receive, R.id.receive))
        assertTrue(Ui.waitFor { Ui.destination() == R.id.currencyFragment }) // the token to receive

        launchSignedIn(tap(SendWidget::class.java, R.layout.widget_send, R.id.send))
        assertTrue(Ui.waitFor { Ui.find("addressCard") != null }) // send by address or by nickname
    }

    @Test
    fun signedOutAWidgetButtonAsksToSignIn() {
        // Without a stored session, the widget's intent ends on the welcome screen, not on the
        // send screen.
        Ui.launch(tap(OperationsWidget::class.java, R.layout.widget_operations, R.id.send))
        assertTrue(Ui.waitFor { Ui.destination() == R.id.welcomeFragment })
    }

    /** Places the crypto widget and delivers the update broadcast to its receiver; returns its rows. */
    private fun cryptoWidgetRows(): List<ViewGroup> {
        val provider = ComponentName(app, CryptoWidgetReceiver::class.java)
        val id = ++widgetId // Glance keeps a widget's session for a while: a new id per test
        // The provider field ties the id to CryptoWidgetReceiver. minWidth and minHeight give the
        // widget a size to draw at.
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = provider; minWidth = 250; minHeight = 110 })
        // ShadowBroadcastPendingResult.create is not public, so it is reached by reflection. A
        // receiver built by hand has no pending result, so one is set before onReceive.
        val result = ShadowBroadcastPendingResult::class.java.getDeclaredMethod("create", Int::class.java,
            String::class.java, android.os.Bundle::class.java, Boolean::class.java).apply { isAccessible = true }
        CryptoWidgetReceiver().apply { pendingResult = result.invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult }
            .onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // A row is any ViewGroup whose first child is a TextView with text. Any other group is
        // searched through its children, and a matched row is not searched further. For example, a
        // group of [TextView BTC, ImageView, group] counts as one row, and the texts inside it are
        // not counted again.
        fun rows(v: View?): List<ViewGroup> = when {
            v !is ViewGroup -> emptyList()
            v.childCount > 0 && (v.getChildAt(0) as? TextView)?.text?.isNotEmpty() == true -> listOf(v)
            else -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        }
        // Waits up to 15000 ms for the worker to draw. The wait's result is not asserted, so a
        // timeout shows up as an empty or short row list in the checks below.
        Ui.waitFor(15000) { rows(widgets.getViewFor(id)).isNotEmpty() }
        return rows(widgets.getViewFor(id))
    }

    /**
     * Depth-first in child order, keeping only TextViews, so texts()[0] is a row's first text.
     */
    private fun ViewGroup.texts(): List<String> =
        (0 until childCount).map { getChildAt(it) }.flatMap { v -> if (v is ViewGroup) v.texts() else listOfNotNull((v as? TextView)?.text?.toString()) }

    @Test
    fun cryptoWidgetShowsTheChosenTokensWithRateChangeAndChart() {
        Session.store()
        Session.prefs().edit().putStringSet("WidgetTokens", setOf("ETH", "BTC")).commit()
        ApiStandIn.setPrice("BTC", "1000")    // far below a day ago
        ApiStandIn.setPrice("ETH", "100000")  // far above
        val rows = cryptoWidgetRows()
        // The preference set is built with ETH first and setOf keeps that order, yet the rows come
        // out BTC then ETH.
        assertEquals(listOf("BTC", "ETH"), rows.map { it.texts()[0] })
        // The price of 1000 is shown with two decimals and a trailing dollar sign.
        assertEquals("1000.00 $", rows[0].texts()[1])
        // A price far below a day ago gives a negative change, shown with a leading minus.
        assertTrue(rows[0].texts()[2].startsWith("-"))
        // The change percent is the second child of the row's third child.
        val percent = { row: ViewGroup -> ((row.getChildAt(2) as ViewGroup).getChildAt(1) as TextView).currentTextColor }
        // The falling BTC row uses the error colour, and the rising ETH row uses the default
        // element colour.
        assertEquals(app.getColor(R.color.color_error_default), percent(rows[0]))
        assertEquals(app.getColor(R.color.color_elements_default), percent(rows[1]))
        assertTrue(rows.all { it.getChildAt(1) is ImageView }) // each row's chart of its last day
    }

    @Test
    fun signedOutWithNoChoiceTheWidgetListsTheFirstEightWithoutCharts() {
        val rows = cryptoWidgetRows()
        // With no session and no choice, eight rows are shown, and none holds an ImageView, so no
        // charts are drawn.
        assertEquals(8, rows.size)
        assertTrue(rows.none { r -> (0 until r.childCount).any { r.getChildAt(it) is ImageView } })
    }
}
