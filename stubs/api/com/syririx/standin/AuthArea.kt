/*
 * Stand-in for the app's HTTP API, used by tests and the start command: sign-up, sign-in with a
 * one-time code (e-mail, SMS, Telegram or 2FA), password recovery, logout and push-token
 * registration (auth/..., subscribe/push-token, profile/save-push-token).
 */
package com.syririx.standin

object AuthArea : Area {
    private const val WINDOW = 30 * 60

    /** Logins whose sign-up code was checked, until registration (normalized login -> expiry). */
    private val verifiedSignUps = HashMap<String, Long>()

    /** Password-reset tokens from auth/password/forgot/check-code -> (account id, expiry). */
    private val resetTokens = HashMap<String, Pair<Long, Long>>()

    /** Push tokens registered before sign-in (subscribe/push-token). */
    val anonymousPushTokens = LinkedHashSet<String>()

    override fun reset() {
        verifiedSignUps.clear(); resetTokens.clear(); anonymousPushTokens.clear()
    }

    private val emailRe = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    /** The context the app shows a login error on: "email" or "phone_number". */
    fun loginContext(login: String) = if (State.isEmail(login)) "email" else "phone_number"

    fun checkLoginFormat(login: String, context: String = loginContext(login)) {
        if (State.isEmail(login)) {
            if (!emailRe.matches(login.trim())) fail(context, "Enter a valid e-mail address.")
        } else if (!State.isPhone(login)) fail(context, "Enter a valid e-mail address or phone number.")
    }

    /** Password rules: at least 8 characters, a letter and a digit, and a matching confirmation. */
    fun checkNewPassword(password: String?, confirmation: String?, context: String = "password") {
        if (password.isNullOrEmpty()) fail(context, "Enter a password.")
        if (password.length < 8) fail(context, "The password must be at least 8 characters.")
        if (password.none { it.isLetter() } || password.none { it.isDigit() })
            fail(context, "The password must contain letters and digits.")
        if (confirmation != null && confirmation != password) fail(context, "The password confirmation does not match.")
    }

    /** The account for login + password, or the app's "invalid_login_or_password" error. */
    fun credentials(login: String?, password: String?): Account {
        val a = State.findByLogin(login)
        if (a == null || !a.checkPassword(password)) fail("invalid_login_or_password", "Invalid login or password.")
        return a
    }

    /** The first channel of [a] that can carry a mailed code, or the one asked for. */
    private fun loginChannel(a: Account, requested: String?): String {
        val c = Codes.canon(requested) ?: a.channels().firstOrNull { it != "2fa" } ?: fail("channel", "No channel to send a code to.")
        if (c !in a.channels()) fail("channel", "This channel is not available for this account.")
        return c
    }

    /** Sends a code for [purpose] to a signed-out user; the reply's target is the login as typed. */
    fun sendLoginCode(a: Account, login: String, purpose: String, requested: String?): Map<String, Any?> {
        val c = loginChannel(a, requested)
        if (c != "2fa") Codes.issue(Codes.owner(a), purpose, c, Codes.address(a, c), a)
        return Codes.reply(requested?.takeIf { it.isNotBlank() } ?: c, login, a.channels(), if (c == "2fa") "0" else "${Codes.SECONDS}")
    }

    fun token(s: Session) = data(mapOf("token" to s.token))

    override fun routes(r: Router) {
        r.post("auth/registration/send-code") { c ->
            val login = c.req("login")
            checkLoginFormat(login)
            if (State.findByLogin(login) != null) fail(loginContext(login), "A user with this login already exists.", code = "user_exists")
            val channel = if (State.isEmail(login)) "email" else "telegram"
            Codes.issue("signup:${State.normalize(login)}", "sign-up", channel, State.normalize(login), null)
            data(Codes.reply(c.str("channel")?.takeIf { Codes.canon(it) == channel } ?: channel, login, listOf(channel)))
        }
        r.post("auth/registration/check-code") { c ->
            val login = c.req("login")
            Codes.confirm("signup:${State.normalize(login)}", "sign-up", c.req("code"))
            verifiedSignUps[State.normalize(login)] = State.now() + WINDOW
            mapOf("ok" to "true")
        }
        r.post("auth/registration") { c ->
            val login = c.req("login")
            val n = State.normalize(login)
            if (State.findByLogin(login) != null) fail(loginContext(login), "A user with this login already exists.", code = "user_exists")
            if ((verifiedSignUps[n] ?: 0) < State.now()) fail(loginContext(login), "Confirm the login with a code first.")
            checkNewPassword(c.str("password"), c.str("password_confirmation"))
            verifiedSignUps.remove(n)
            val a = if (State.isEmail(login)) State.createAccount(email = login, password = c.str("password"))
            else State.createAccount(phone = login, password = c.str("password"))
            a.countryCode = InfoArea.countries.firstOrNull { a.phone?.startsWith(it.phonecode) == true }?.key ?: a.countryCode
            token(State.openSession(a, c.ip, c.userAgent))
        }

        r.post("auth/login/send-code") { c ->
            val login = c.req("login")
            val a = credentials(login, c.str("password"))
            data(sendLoginCode(a, login, "sign-in", c.str("channel")))
        }
        r.post("auth/login") { c ->
            val a = credentials(c.req("login"), c.str("password"))
            Codes.confirmAccount(a, "sign-in", c.str("code"), c.str("channel"), "code")
            token(State.openSession(a, c.ip, c.userAgent))
        }

        r.post("auth/password/forgot/send-code") { c ->
            val login = c.req("login")
            val a = State.findByLogin(login) ?: fail(loginContext(login), "No account with this login.")
            if (Codes.canon(c.str("channel")) == "2fa") fail("channel", "A code for recovery goes by e-mail, SMS or Telegram.")
            data(sendLoginCode(a, login, "forgot", c.str("channel")))
        }
        r.post("auth/password/forgot/check-code") { c ->
            val login = c.req("login")
            val a = State.findByLogin(login) ?: fail(loginContext(login), "No account with this login.")
            Codes.confirm(Codes.owner(a), "forgot", c.req("code"))
            val t = State.randomHex(20)
            resetTokens[t] = a.id to State.now() + WINDOW
            data(mapOf("token" to t))
        }
        r.post("auth/password/reset") { c ->
            val (id, until) = resetTokens[c.req("token")] ?: fail("token", "The recovery link is invalid or has expired.")
            val a = State.accounts.firstOrNull { it.id == id }
            if (a == null || until < State.now() || State.findByLogin(c.req("login")) !== a)
                fail("token", "The recovery link is invalid or has expired.")
            checkNewPassword(c.str("password"), c.str("password_confirmation"))
            resetTokens.remove(c.str("token"))
            a.setPassword(c.str("password")!!)
            State.sessionsOf(a).forEach { State.closeSession(it) }
            token(State.openSession(a, c.ip, c.userAgent))
        }

        r.post("auth/logout") { c ->
            State.closeSession(c.session)
            data(mapOf("message" to "You have signed out."))
        }

        // The reply carries both {"data":{"message":true}} and "message": true.
        r.post("subscribe/push-token") { c ->
            anonymousPushTokens += c.req("token")
            mapOf("data" to mapOf("message" to true), "message" to true)
        }
        r.post("profile/save-push-token") { c ->
            val t = c.req("token")
            anonymousPushTokens -= t
            State.accounts.forEach { it.pushTokens -= t }
            c.account.pushTokens += t
            mapOf("data" to mapOf("message" to true), "message" to true)
        }
    }
}
