/*
 * Shared steps for the security tests: enter reaches the Security screen the way a user would, and
 * the other helpers read the screen through Ui's views. Every check waits with Ui.waitFor, so a
 * step passes as soon as the screen catches up, and a failure message names what was expected and
 * what was on screen.
 */
package com.syririx.droid.security

import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.settings.openSettingsWith
import com.syririx.standin.Account
import org.junit.Assert.assertTrue

/** The security jobs' steps that the host helpers don't have. */
object SecurityUi {
    /**
     * The main host fragment's NavController; the !! fails the test if the activity has no such
     * fragment.
     */
    fun nav(): NavController = NavHostFragment.findNavController(
        Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!)

    /**
     * A signed-in start on Security, as a user goes: the PIN unlocks the app on Home, the profile
     * picture opens the Settings hub, its Security row asks for the PIN again (PinType.Settings),
     * and a right PIN opens the security graph.
     */
    fun enter(setUp: (Account) -> Unit = {}): Account {
        val account = openSettingsWith(setUp)
        Ui.tap("security")
        // The PIN pad counts as shown only once its first key exists, so the PIN is not typed into
        // a screen still being built.
        assertTrue(Ui.waitFor { Ui.destination() == R.id.signUpPinCode && Ui.find("button_1") != null })
        Session.pin("1234")
        // authStatus is filled from the loaded account, so a non-empty value means Security has
        // its data and tests can start.
        assertTrue(Ui.waitFor { Ui.destination() == R.id.settingsSecurityFragment && text("authStatus").isNotEmpty() })
        return account
    }

    /**
     * Non-breaking spaces become plain ones, so a label like "10 min" matches the text tests
     * write.
     */
    fun onScreen() = Ui.texts().map { it.replace('\u00A0', ' ') }

    fun sees(vararg texts: String) =
        assertTrue("not all of ${texts.toList()} on screen: ${onScreen()}", Ui.waitFor { onScreen().containsAll(texts.toList()) })

    fun at(destination: Int) =
        assertTrue("not on ${Ui.activity.resources.getResourceEntryName(destination)}", Ui.waitFor { Ui.destination() == destination })

    /**
     * Null when the field shows no error.
     */
    fun fieldError(id: String): String? = (Ui.get(id) as TextInputLayout).error?.toString()

    fun text(id: String): String = (Ui.get(id) as TextView).text.toString()

    /**
     * False both when the view is hidden and when no view has that id.
     */
    fun shown(id: String): Boolean = Ui.find(id)?.visibility == View.VISIBLE
}
