/*
 * Base class and steps shared by the settings and security tests. StandInTest starts and resets
 * ApiStandIn before each test and stops it after, so no account or code carries over between
 * tests. openSettingsWith is the usual first step; the other helpers read intents the app started
 * and click views found by their row.
 */
package com.syririx.droid.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.settings.SettingsFragment
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The area's tests: the stand-in runs for each, graphics drawn natively (material shapes are slow otherwise). */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class StandInTest {
    /**
     * Reset after start, so each test begins from ApiStandIn's fresh state.
     */
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()
}

/** A signed-in start on the Settings hub: the PIN entered on the lock screen, then Home's profile button. */
fun openSettings(): Account = openSettingsWith {}

/** As [openSettings], after [setUp] has changed the stand-in's account. */
fun openSettingsWith(setUp: (Account) -> Unit): Account {
    // Session.store gives the account the app signs in as; setUp changes it before the app unlocks
    // and loads it.
    val account = Session.store()
    setUp(account)
    Session.unlock()
    // check rather than an assert, so a failed start ends the test with an IllegalStateException.
    check(Ui.waitFor { Ui.destination() == R.id.homeFragment })
    Ui.tap("profileImage")
    // Its rows answer once both user loads are bound (the profile header's readiness rule).
    check(Ui.waitFor { hub()?.binding?.run { userInfo != null && userInfo1 != null } == true })
    return account
}

/**
 * The first SettingsFragment among the main host's children; null until the hub is shown.
 */
fun hub(): SettingsFragment? = Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!
    .childFragmentManager.fragments.filterIsInstance<SettingsFragment>().firstOrNull()

/** The last activity the app started with [action] (the OS would have opened it), draining the started ones. */
fun started(action: String): Intent? {
    val shadow = shadowOf(Ui.activity)
    // nextStartedActivity hands out each started intent once and then null, so reading all of them
    // drains the queue; e.g. tapping Terms then Privacy, the second call sees only the Privacy
    // intent.
    return generateSequence { shadow.nextStartedActivity }.toList().lastOrNull { it.action == action }
}

/** The text a chooser the app started would share. */
fun sharedText(): String? = started(Intent.ACTION_CHOOSER)
    ?.let { (it.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.getStringExtra(Intent.EXTRA_TEXT) }

/** Clicks the view named or labelled [key] in the nearest row around the text [rowText] ("Select" of the BTC row), as [click]. */
fun tapInRow(rowText: String, key: String) {
    // Every view matching key is mapped to its set of ancestors, itself included.
    val hits = Ui.views().filter { Ui.idName(it) == key || (it as? TextView)?.text?.toString() == key }
        .associateWith { hit -> generateSequence(hit) { it.parent as? View }.toSet() }
    // Walking up from the row text, the first ancestor holding a match is the nearest row; e.g.
    // with a select button in every token row, walking up from BTC stops at BTC's row before
    // reaching the list that holds all of them.
    val row = generateSequence(Ui.get(rowText)) { it.parent as? View }.first { a -> hits.values.any { a in it } }
    hits.entries.first { row in it.value }.key.performClick()
}

/**
 * Clicks [key] without Ui.tap's settling: the main looper's clock runs ahead of real time there,
 * and a snackbar (2.75 s) can come and go before a test looks; Ui.waitFor then catches it.
 */
fun click(key: String) {
    Ui.get(key).performClick()
}
