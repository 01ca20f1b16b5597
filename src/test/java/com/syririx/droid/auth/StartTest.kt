/*
 * Checks start-up against ApiStandIn in three cases. A normal cold start reaches home with the
 * site and general info loaded. While nothing answers at the API's URL, the splash shows its error
 * view, and its retry succeeds once the API is back. A stored token refused with 401 forces a
 * sign-out.
 */
package com.syririx.droid.auth

import com.syririx.droid.R
import com.syririx.droid.SyririxApplication
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.main.MainActivity
import com.syririx.standin.ApiStandIn
import com.syririx.standin.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.security.Permission

/** A1 the cold start through the splash, A6 the forced sign-out on an answer of 401. */
@RunWith(AppRunner::class)
class StartTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun coldStartLoadsSiteAndGeneralInfoThenGoesHome() {
        Ui.launch()
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
        val app = SyririxApplication.instance
        assertEquals("Syririx", app.siteInfo!!.name)
        assertTrue(app.generalInfo!!.countries.any { it.key == "DE" && it.phonecode == "49" })
        // The first-run flag is cleared after a successful start.
        assertFalse(Session.prefs().getBoolean("FirstRun", true))
    }

    @Test
    fun splashShowsItsErrorViewWhileTheApiIsDownAndRetrySucceeds() {
        val url = ApiStandIn.url
        val port = java.net.URI(url).port
        ApiStandIn.stop()
        // The app is pointed at the now-dead URL and its port is kept, so a later start on that
        // port answers at the same address.
        System.setProperty(ApiStandIn.URL_PROPERTY, url)
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.find("refreshButton") != null })
        assertEquals(R.id.splashFragment, Ui.destination())

        ApiStandIn.start(port)
        // The retry repeats the start-up requests, which are now answered.
        Ui.tap("refreshButton")
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
    }

    /** Turns the app's Runtime.exit into an exception, so the test JVM lives on. */
    private class NoExit : SecurityManager() {
        val exits = mutableListOf<Int>()
        /**
         * Every other permission check passes, so only exit is blocked.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            exits += status
            throw SecurityException("exit($status)")
        }
    }

    @Test
    fun answerOf401ClearsTheTokenAndRelaunchesTheLauncherActivityWithAction401() {
        Session.store()
        // The API forgets all sessions, so the app's first authorised request gets 401.
        ApiStandIn.locked { State.sessions.clear() }
        val noExit = NoExit()
        System.setSecurityManager(noExit)
        try {
            Ui.launch()
            assertTrue(Ui.waitFor { Ui.activity.intent.action == "401" })
        } finally {
            // Restored in finally, so a failed wait cannot leave exits blocked for later tests.
            System.setSecurityManager(null)
        }
        // Exactly one exit was attempted, with status 0.
        assertEquals(listOf(0), noExit.exits)
        assertEquals("", AuthSteps.token())
        assertEquals(MainActivity::class.java.name, Ui.activity.intent.component!!.className)
        // The relaunch intent carries the API's 401 message as an extra.
        assertEquals("Unauthenticated.", Ui.activity.intent.getStringExtra("401"))
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
    }
}
