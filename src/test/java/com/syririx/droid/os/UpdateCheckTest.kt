/*
 * Launches to Home and checks that the in-app update check runs but starts no update flow. The
 * only sign that the check has finished is Play Core's log line. The test therefore waits for that
 * line before it drains the activity's queue of activities started for a result. Reading the queue
 * earlier could miss an update flow started later.
 */
package com.syririx.droid.os

import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A5: Home asks Play's update manager for an update; with no Play Store here none is offered, and none starts. */
@RunWith(AppRunner::class)
class UpdateCheckTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun homeRunsTheUpdateCheckAndStartsNoUpdateFlow() {
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        // Play's update service answers the check with ERROR_PLAY_STORE_NOT_FOUND (-9).
        assertTrue(Ui.waitFor { ShadowLog.getLogsForTag("PlayCore").any { "AppUpdateService : onError(-9)" in it.msg } })
        // generateSequence stops at the first null, so this takes every activity started for a
        // result, in order.
        val started = generateSequence { shadowOf(Ui.activity).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started) // Home's notification permission only
    }
}
