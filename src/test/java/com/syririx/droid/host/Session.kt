/*
 * Prepares and opens a signed-in app. store() creates an account through ApiStandIn and writes its
 * token, PIN and flags into the app's SharedPreferences without launching anything. unlock() then
 * launches the app and taps the PIN on the lock screen's pad. store() has to come before the
 * launch, so that the app finds the stored sign-in when it starts.
 */
package com.syririx.droid.host

import android.content.Context
import android.content.SharedPreferences
import org.robolectric.RuntimeEnvironment
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn

/** A signed-in start: an account of the stand-in whose token and PIN the app has stored, as after sign-in. */
object Session {
    /**
     * "SyririxKey" has to match the preferences file name the app reads, or the app would start as
     * signed out.
     */
    fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("SyririxKey", Context.MODE_PRIVATE)

    /** Stores the sign-in of a new account (token, PIN, first run done, FCM token), without launching the app. */
    fun store(email: String = "ann@example.com", password: String = "Password1", pin: String = "1234"): Account {
        val account = ApiStandIn.createAccount(email = email, password = password, name = "Ann")
        val token = ApiStandIn.signIn(account)
        // The token is stored with the "Bearer " prefix, so that value can go straight into an
        // Authorization header, as LoanTest does. commit() writes synchronously, so the values are
        // in place before any launch that follows.
        prefs().edit().putString("Token", "Bearer $token").putString("Pin", pin).putBoolean("FirstRun", false)
            .putString("Firebase", "fcm-test-token").commit() // the FCM token Firebase gave: the PIN screen saves it before going on
        return account
    }

    /** Launches the app and enters [pin] on the lock screen, tapping its number pad. */
    fun unlock(pin: String = "1234") {
        Ui.launch()
        // The result of the wait is ignored. If button_0 never shows, pin() fails in Ui.get with
        // the list of texts on screen.
        Ui.waitFor { Ui.find("button_0") != null }
        pin(pin)
        Ui.settle(1000)
    }

    /** Taps [digits] on the PIN screen's number pad. */
    fun pin(digits: String) = digits.forEach { Ui.tap("button_$it") }
}
