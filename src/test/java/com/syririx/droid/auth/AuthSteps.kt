package com.syririx.droid.auth

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.webkit.WebView
import com.google.android.material.textfield.TextInputLayout
import com.syririx.droid.R
import com.syririx.droid.firebase.SyririxMessagingService
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The auth area's steps, as a user (and, for Telegram's page and the FCM token, the outside services) take them. */
object AuthSteps {
    /** Firebase hands the app its FCM token (the PIN screen saves it before going on). */
    fun fcmToken(token: String = "fcm-test-token") =
        Robolectric.buildService(SyririxMessagingService::class.java).create().get().onNewToken(token)

    /** A signed-out start: home, then an action that needs an account opens the sign-up/sign-in sheet. */
    fun openGate() {
        Ui.launch()
        Ui.waitFor { Ui.destination() == R.id.homeFragment }
        Ui.tap("Receive")
    }

    /** Fills a login form (login, password) and sends it. */
    fun login(login: String, password: String) {
        Ui.type("input", login)
        Ui.type("passTextEdit", password)
        Ui.tap("buttonNext")
    }

    fun code(value: String) {
        Ui.type("codeTextEdit", value)
        Ui.tap("buttonNext")
        Ui.settle(1000)
    }

    /** Telegram's login page redirects with the widget's signed data; the WebView's client gets the URL. */
    fun telegramRedirect(authResult: String) {
        val web = Ui.get("webView") as WebView
        shadowOf(web).webViewClient.onPageFinished(web, "https://account.app.example/mobile-auth#tgAuthResult=$authResult")
    }

    /** Taps the end icon of a text field (the code's resend, the password's "Forgot?"). */
    fun endIcon(field: String) {
        (Ui.get(field) as TextInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        Ui.settle()
    }

    fun token(): String = Session.prefs().getString("Token", "")!!

    fun waitFor(destination: Int) = Ui.waitFor { Ui.destination() == destination }

    /** Whether the device has biometrics enrolled (the host's part). */
    fun biometrics(available: Boolean) =
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(available)
}
