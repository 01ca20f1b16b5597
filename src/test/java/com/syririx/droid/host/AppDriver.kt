/*
 * Hosts an interactive session of the app: it starts ApiStandIn on a port, launches MainActivity
 * under Robolectric and then reads commands from stdin until EOF or quit. Each command is a call
 * on Ui, AuthSteps, TelegramArea or ApiStandIn. The helper screen() prints the visible texts and
 * saves a numbered PNG after every call. A SecurityManager is installed before the launch and
 * removed at the end, so that the app's calls to System.exit raise an exception instead of ending
 * the JVM.
 */
package com.syririx.droid.host

import com.syririx.droid.auth.AuthSteps
import com.syririx.standin.ApiStandIn
import com.syririx.standin.State
import com.syririx.standin.TelegramArea
import com.syririx.standin.Totp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.security.Permission

/**
 * The start command's host (tools/start): the API stand-in on a loopback port, the launcher
 * activity under Robolectric, then a user's part typed on stdin, one command a line:
 *   tap <id or text> | hold <id or text> | type <id or text> <text> | pick <file> | telegram <id> [username] |
 *   telegram-bot <id> | authenticator | relaunch | away <minutes> | back | wait [ms] | screen | quit
 * Not a test: surefire doesn't pick it up (its name doesn't end in Test).
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["androidx.work"]) // WorkManager on the main looper's clock, which 'away' moves
class AppDriver {
    @Test
    fun run() {
        // The port comes from the api.port system property and defaults to "0". A value that is
        // not a number makes toInt throw before anything starts.
        ApiStandIn.start(System.getProperty("api.port", "0").toInt())
        // Firebase's part: the app's messaging service gets an FCM token, as on a device.
        AuthSteps.fcmToken("fcm-start-token")
        // A forced sign-out asks for the app's relaunch, then ends its process: the host lives on and follows the relaunch.
        System.setSecurityManager(object : SecurityManager() {
            // Both permission checks are empty overrides, so installing this manager refuses
            // nothing except checkExit.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // checkExit throws a SecurityException, a subclass of Exception. When this happens
            // during a command, the loop's catch prints it and the session goes on.
            override fun checkExit(status: Int) = throw SecurityException("the app's process ends (exit $status)")
        })
        Ui.launch()
        var shot = 0
        fun screen() {
            println("--- screen ---")
            Ui.texts().forEach { println("  $it") }
            // shot is incremented before it is formatted, so the first file is screen-001.png, the
            // next screen-002.png, and so on.
            val f = Ui.snapshot(File("target/screens/screen-%03d.png".format(++shot)))
            println("--- saved ${f.path}")
        }
        screen()
        while (true) {
            print("> "); System.out.flush()
            // readLine returns null at the end of stdin, and that ends the loop the same way quit
            // does.
            val line = readLine()?.trim() ?: break
            // The line splits only at its first space. "type email a b" gives cmd "type" and rest
            // "email a b"; "type" then splits rest again into the key "email" and the text "a b".
            // A command with no argument gets an empty rest.
            val (cmd, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (cmd) {
                    "tap" -> Ui.tap(rest)
                    "hold" -> Ui.hold(rest)
                    "type" -> rest.split(" ", limit = 2).let { Ui.keys(it[0], it.getOrElse(1) { "" }) }
                    "pick" -> Ui.pick(android.net.Uri.fromFile(File(rest).absoluteFile))
                    "telegram" -> rest.split(" ").let { // Telegram's login page redirects with the user's signed data
                        // it[0].toLong() throws on an id that is not a number. The username is
                        // optional and null when it is left out.
                        AuthSteps.telegramRedirect(TelegramArea.authResult(it[0].toLong(), username = it.getOrNull(1)))
                        Ui.settle()
                    }
                    "telegram-bot" -> TelegramArea.startBot(rest.toLong()) // the Telegram user opens the bot and presses Start
                    "authenticator" -> ApiStandIn.locked { // the user's authenticator app: the current code of each secret
                        // Prints a TOTP code for every account that holds a twofaSecret. Accounts
                        // without one are skipped.
                        State.accounts.forEach { a -> a.twofaSecret?.let { println("  ${a.login}: ${Totp.code(it)}") } }
                    }
                    "relaunch" -> { Ui.controller.pause().stop().destroy(); Ui.launch() } // closed, then opened from the launcher
                    "away" -> Ui.away(rest.toLong())
                    "back" -> Ui.back()
                    "wait" -> Ui.settle(rest.toLongOrNull() ?: 1000)
                    "screen" -> screen()
                    "quit", "exit" -> break
                    "" -> continue
                    else -> println("commands: tap <id|text>, hold <id|text>, type <id|text> <text>, pick <file>, telegram <id> [username], telegram-bot <id>, authenticator, relaunch, away <minutes>, back, wait [ms], screen, quit")
                }
            } catch (e: Exception) {
                // A failing command, such as a tap on a view that is not shown, prints only its
                // message. The loop keeps reading.
                println("! ${e.message}")
            }
        }
        // Removing the manager after the loop lets a later System.exit end the JVM as usual.
        System.setSecurityManager(null)
        ApiStandIn.stop()
    }
}
