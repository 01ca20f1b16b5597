/*
 * Tests the auto-lock timer. If the app is left for longer than the stored AutoLock choice,
 * returning lands on the PIN screen (signUpPinCode). A shorter absence keeps the current screen.
 * Ui.away moves the clock that the instrumented WorkManager reads. timers() reads the work queued
 * under the AutoLock class name, so each test also checks that no timer work is left behind.
 */
package com.syririx.droid.os

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.main.AutoLock
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A4: MainActivity's auto-lock timer. WorkManager is instrumented so that its clock is the one the
 * host moves (the main looper's), as the time a user spends away from the app.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class AutoLockTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    /**
     * get() blocks until WorkManager answers. Only work tagged with AutoLock's full class name is
     * counted.
     */
    private fun timers() = WorkManager.getInstance(Ui.activity).getWorkInfosByTag(AutoLock::class.java.name).get()

    /** A signed-in start that reaches Home without the PIN pad: a first run goes Home even when signed in. */
    private fun signedInHome(autoLock: String?) {
        Session.store()
        // commit() writes the values before launch reads them. Writing null for AutoLock removes
        // the key, so the app falls back to its default.
        Session.prefs().edit().putBoolean("FirstRun", true).putString("AutoLock", autoLock).commit()
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
    }

    @Test
    fun returningAfterTheChosenTimeoutAsksForThePin() {
        signedInHome("Min5")
        // 6 is past the Min5 choice by one, so the lock fires.
        Ui.away(6)
        assertEquals(R.id.signUpPinCode, Ui.destination())
        assertEquals(emptyList<WorkInfo>(), timers()) // done with: cancelled and pruned
    }

    @Test
    fun returningBeforeTheTimeoutKeepsTheScreenAndDropsTheTimer() {
        signedInHome(null) // the default: ten minutes
        Ui.away(9)
        assertEquals(R.id.homeFragment, Ui.destination())
        assertEquals(emptyList<WorkInfo>(), timers())
        // 11 is past the ten-minute default, while the 9 above was one short of it.
        Ui.away(11) // a new timer each time the app is left
        assertEquals(R.id.signUpPinCode, Ui.destination())
    }

    @Test
    fun signedOutNoTimerRuns() {
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        // 60, six times the default, still locks nothing when no session is stored.
        Ui.away(60)
        assertEquals(R.id.homeFragment, Ui.destination())
        assertEquals(emptyList<WorkInfo>(), timers())
    }
}
