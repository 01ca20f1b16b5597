/*
 * Walks a new user from the first screen through sign-in, the emailed code, a PIN and the
 * biometrics prompt, then opens the screens reachable from home one by one. After each step,
 * Ui.layoutFaults checks that nothing is 0 px, clipped or overlapping. Every press goes through
 * Ui.touch, so a control that is hidden or covered fails the test rather than being clicked
 * anyway.
 */
package com.syririx.droid

import com.syririx.droid.auth.AuthSteps
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import com.syririx.standin.Mailbox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The screens near the start on a phone of 360 by 740 dp, reached by touch as a finger does. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); AuthSteps.fcmToken() }
    @After fun down() = ApiStandIn.stop()

    /** Nothing that the screen shows is 0 px, cut off or lying on another. */
    private fun fits(screen: String) = assertEquals(screen, emptyList<String>(), Ui.layoutFaults())

    /**
     * Touches [key], checks the screen it opens, then touches [back] to return; the label match in
     * find ignores case, so the default also finds a view showing "BACK".
     */
    private fun visit(key: String, screen: String, back: String = "Back") {
        Ui.touch(key); fits(screen); Ui.touch(back)
    }

    @Test
    fun fromTheStartEachScreenFitsAndTakesTouches() {
        ApiStandIn.createAccount(email = "ann@example.com")
        Ui.launch()
        assertTrue(AuthSteps.waitFor(R.id.homeFragment))
        fits("home")
        visit("profileImage", "settings", back = "back")
        Ui.touch("receive"); fits("gate")
        Ui.touch("signIn"); fits("sign-in")
        Ui.type("input", "ann@example.com"); Ui.type("passTextEdit", "Password1")
        Ui.touch("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signConfirmEmailFragment)); fits("code")
        // The code is read from Mailbox for the address the account was created with; !! fails the
        // test at once when it is null.
        Ui.type("codeTextEdit", Mailbox.lastCode("ann@example.com")!!)
        Ui.touch("buttonNext")
        assertTrue(AuthSteps.waitFor(R.id.signUpPinCode)); fits("PIN")
        // Each character picks its own key, so "1234" touches button_1 to button_4, and the whole
        // PIN is entered twice.
        repeat(2) { "1234".forEach { Ui.touch("button_$it") } }
        fits("biometrics"); Ui.touch("Not now")
        assertTrue(AuthSteps.waitFor(R.id.homeFragment)); fits("home, signed in")
        visit("transactionsButton", "history")
        visit("notificationsButton", "notifications")
        visit("profileImage", "settings, signed in", back = "back")
        visit("receive", "currency picker", back = "Close")
        visit("TRON", "token page")
        visit("loanCard", "loan tips", back = "close")
        fits("loans"); Ui.touch("Back")
        Ui.touch("earnCard"); fits("earn tips"); Ui.touch("buttonNext")
        Ui.type("amountTextEdit", "100")
        // The deposit screen counts only once "180 days" has appeared among the shown texts.
        assertTrue(Ui.waitFor { "180 days" in Ui.texts() }); fits("new deposit"); Ui.touch("Back")
        // After the last Back, the walk must end on the home destination again.
        assertEquals(R.id.homeFragment, Ui.destination())
    }
}
