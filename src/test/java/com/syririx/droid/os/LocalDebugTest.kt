/*
 * Opens the local debug screen in a signed-in app. It checks that the screen shows the push token
 * given to the messaging service and that the stage-API switch starts unchecked. Turning the
 * switch on ends in a process exit. The test therefore installs a SecurityManager that records the
 * exit status and throws, so the JVM does not stop. It then checks the stored Stage flag, that
 * State.sessions is empty, and that a new activity was started with a cleared task.
 */
package com.syririx.droid.os

import android.content.Intent
import android.widget.CompoundButton
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.firebase.SyririxMessagingService
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.security.Permission

/** K1: the local debug screen shows the push token and the stage-API switch. */
@RunWith(AppRunner::class)
class LocalDebugTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    /**
     * Clearing the SecurityManager in the teardown means it is removed even when the test fails.
     * Without this, a later test's System.exit would still be turned into an exception.
     */
    @After fun down() { System.setSecurityManager(null); ApiStandIn.stop() }

    @Test
    fun showsThePushTokenAndTheStageSwitchLogsOutAndRestarts() {
        Session.store()
        Session.prefs().edit().putBoolean("FirstRun", true).commit() // Home without the PIN pad
        // The token goes in through the messaging service before launch, the same way a token
        // refresh arrives.
        Robolectric.buildService(SyririxMessagingService::class.java).create().get().onNewToken("fcm-debug-1")
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        // The global action that a long press on the settings title image takes
        val host = Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!
        NavHostFragment.findNavController(host).navigate(MainNavigationGraphDirections.actionGlobalLocalDebugFragment())
        assertTrue(Ui.waitFor { Ui.find("pushToken") != null })
        assertEquals("fcm-debug-1", (Ui.get("pushToken") as EditText).text.toString())
        val stage = Ui.get("switchStageApi") as CompoundButton
        assertFalse(stage.isChecked)

        // The switch stores the choice, signs out at the API, then restarts the app in a new process.
        var exit: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check is allowed, so the rest of the test runs as usual; only
            // the exit is intercepted.
            override fun checkPermission(perm: Permission) {}
            // Throwing keeps the exit from ending the test JVM. The status recorded here is polled
            // below.
            override fun checkExit(status: Int) { exit = status; throw SecurityException("exit $status") }
        })
        Ui.tap("Stage API")
        assertTrue(Ui.waitFor { exit == 0 })
        assertTrue(Session.prefs().getBoolean("Stage", false))
        // No sessions are left, so the sign-out reached the API before the restart.
        assertEquals(0, State.sessions.size)
        // The host starts the relaunched activity, as the OS would
        assertTrue(Ui.waitFor { Ui.activity.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
    }
}
