/*
 * Checks that opening the sign-in screen and then the sign-up screen logs one analytics event for
 * each, in that order. The Robolectric shadow LoggedEvents stands in for
 * FirebaseAnalytics.logEvent. It adds each call to a list kept in its companion object, then
 * passes the call on to the real method through a reflector, so the library still runs its own
 * logging. The list is in a companion object, so it lasts from one test to the next. That is why
 * up() empties it before each run.
 */
package com.syririx.droid.os

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A9: the screens' analytics events reach FirebaseAnalytics.logEvent (the real one runs after the
 * host has noted the call; Google's servers are out of reach here).
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.analytics"], shadows = [AnalyticsTest.LoggedEvents::class])
class AnalyticsTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); LoggedEvents.events.clear() }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun signInAndSignUpScreensLogTheirOpenEvents() {
        Ui.launch()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        Ui.tap("receive")
        Ui.tap("Sign in")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.signInFragment })
        Ui.back()
        assertTrue(Ui.waitFor { Ui.destination() == R.id.homeFragment })
        Ui.tap("receive")
        Ui.tap("Sign up")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.signUpFragment })
        // Only the event names are compared, in call order, and the parameter bundles are ignored.
        // The list must hold exactly these two names, so any other event logged on the way, even
        // one from Home, fails the test.
        assertEquals(listOf("AUTH_SIGN_IN_SCR_OPEN", "AUTH_SIGN_UP_SCR_OPEN"), LoggedEvents.events.map { it.first })
    }

    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @RealObject private lateinit var real: FirebaseAnalytics

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name to params
            // The @Direct method runs FirebaseAnalytics' own logEvent. Calling real.logEvent
            // plainly would go back into this shadow and recurse without end.
            reflector(Real::class.java, real).logEvent(name, params)
        }

        @ForType(FirebaseAnalytics::class)
        interface Real { @Direct fun logEvent(name: String, params: Bundle?) }

        companion object { val events = mutableListOf<Pair<String, Bundle?>>() }
    }
}
