/*
 * Launches the app and checks, before it can move on, that both the navigation destination and the
 * nav host's primary fragment are the splash.
 */
package com.syririx.droid

import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class AppStartTest {
    @Test
    fun launcherActivityStartsThroughHiltOnTheSplash() {
        // settleAfter = false looks at the first screen before the splash can leave it.
        val activity = Ui.launch(settleAfter = false)
        assertEquals(R.id.splashFragment, Ui.destination())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
    }
}
