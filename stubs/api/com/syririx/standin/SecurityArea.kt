/*
 * Stand-in for the app's HTTP API, used by tests and the start command: the security settings of
 * a signed-in user. E-mail add/change, phone add/change/unlink, account codes (auth/send-code),
 * 2FA (secret, activate, recovery codes, deactivate), password change, sessions, login history and
 * account deletion.
 */
package com.syririx.standin

object SecurityArea : Area {
    private val emailRe = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    fun newRecoveryCodes(): MutableList<String> = MutableList(8) { State.randomHex(5) }

    private fun password(c: Call, a: Account, vararg names: String) {
        val p = c.str(*names)
        if (p.isNullOrEmpty()) fail("current_password", "Enter your password.")
        if (!a.checkPassword(p)) fail("current_password", "The password is incorrect.")
    }

    private fun newEmail(a: Account, email: String): String {
        if (!emailRe.matches(email.trim())) fail("new_mail", "Enter a valid e-mail address.")
        val n = State.normalize(email)
        if (State.findByLogin(n) != null) fail("new_mail", if (a.email == n) "This is your current e-mail." else "This e-mail is taken.")
        return n
    }

    private fun newPhone(a: Account, phone: String): String {
        if (!State.isPhone(phone)) fail("phone_number", "Enter a valid phone number.")
        val n = State.normalize(phone)
        if (State.findByLogin(n) != null) fail("phone_number", if (a.phone == n) "This is your current phone." else "This phone is taken.")
        return n
    }

    /** Codes tied to one new address: the owner names the account and the address. */
    private fun ownerOf(a: Account, what: String) = "${Codes.owner(a)}:$what"

    /** Checks an old-address and a new-address code, and uses them up only when both are right. */
    private fun confirmPair(a: Account, oldWhat: String, newWhat: String, purpose: String, oldCode: String?, code: String?) {
        Codes.confirm(ownerOf(a, oldWhat), purpose, oldCode, "old_code", use = false)
        Codes.confirm(ownerOf(a, newWhat), purpose, code, "code", use = false)
        Codes.check(ownerOf(a, oldWhat), purpose, oldCode)
        Codes.check(ownerOf(a, newWhat), purpose, code)
    }

    fun describe(ua: String): Map<String, Any?> {
        val m = Regex("^(\\S+)\\s+(\\S+)\\s+Device:\\s+(\\S+)\\s+(\\S+)\\s*(.*)$").find(ua.trim())
        return if (m != null) {
            val (app, version, platform, platformVersion, device) = m.destructured
            mapOf("wallet" to mapOf("name" to app, "version" to version), "equipment" to mapOf("platform" to platform,
                "platform_version" to platformVersion, "device" to device, "device_version" to ""))
        } else mapOf("wallet" to mapOf("name" to ua.substringBefore('/').ifEmpty { "Unknown" }, "version" to ua.substringAfter('/', "")),
            "equipment" to mapOf("platform" to "", "platform_version" to "", "device" to "", "device_version" to ""))
    }

    fun location(ip: String) = if (ip.startsWith("127.") || ip == "0:0:0:0:0:0:0:1" || ip == "::1") "Local network" else "Unknown"

    private fun sessionJson(id: Long, ip: String, ua: String, created: Long, lastUsed: Long, current: Boolean) = mapOf(
        "id" to id, "name" to describe(ua), "location" to location(ip), "ip_address" to ip, "created_at" to "$created",
        "last_used_at" to "$lastUsed", "device_image_url" to "", "current_session" to current,
    )

    override fun routes(r: Router) {
        // ---- e-mail
        r.post("auth/email/add/send-code") { c ->
            val a = c.account
            if (a.email != null) fail("new_mail", "An e-mail is already added; change it instead.")
            password(c, a, "current_password")
            val n = newEmail(a, c.req("email"))
            Codes.issue(ownerOf(a, "email:$n"), "email-add", "email", n, a)
            data(Codes.reply("email", n, listOf("email")))
        }
        r.post("auth/email/add") { c ->
            val a = c.account
            if (a.email != null) fail("new_mail", "An e-mail is already added; change it instead.")
            password(c, a, "current_password")
            val n = newEmail(a, c.req("email"))
            Codes.confirm(ownerOf(a, "email:$n"), "email-add", c.str("code"))
            a.email = n; a.emailVerifiedAt = State.now()
            done()
        }
        r.post("auth/email/edit/send-code") { c ->
            val a = c.account
            val old = a.email ?: fail("new_mail", "Add an e-mail first.")
            password(c, a, "current_password")
            val n = newEmail(a, c.req("new_email"))
            Codes.issue(ownerOf(a, "email-old"), "email-change", "email", old, a)
            Codes.issue(ownerOf(a, "email:$n"), "email-change", "email", n, a)
            data(mapOf("new" to Codes.reply("email", n, listOf("email")), "old" to Codes.reply("email", old, listOf("email"))))
        }
        r.post("auth/email/edit") { c ->
            val a = c.account
            if (a.email == null) fail("new_mail", "Add an e-mail first.")
            val n = newEmail(a, c.req("new_email"))
            confirmPair(a, "email-old", "email:$n", "email-change", c.str("old_code"), c.str("code"))
            a.email = n; a.emailVerifiedAt = State.now()
            done()
        }

        // ---- phone
        r.post("auth/phone/add/send-code") { c ->
            val a = c.account
            if (a.phone != null) fail("phone_number", "A phone is already added; change it instead.")
            password(c, a, "current_password")
            val n = newPhone(a, c.req("phone_number"))
            Codes.issue(ownerOf(a, "phone:$n"), "phone-add", "sms", n, a)
            data(Codes.reply("sms", "+$n", listOf("sms")))
        }
        r.post("auth/phone/add") { c ->
            val a = c.account
            if (a.phone != null) fail("phone_number", "A phone is already added; change it instead.")
            password(c, a, "current_password")
            val n = newPhone(a, c.req("phone_number"))
            Codes.confirm(ownerOf(a, "phone:$n"), "phone-add", c.str("code"))
            a.phone = n; a.phoneVerifiedAt = State.now()
            done()
        }
        r.post("auth/phone/edit/send-code") { c ->
            val a = c.account
            val old = a.phone ?: fail("phone_number", "Add a phone first.")
            password(c, a, "current_password")
            val n = newPhone(a, c.req("phone_number"))
            Codes.issue(ownerOf(a, "phone-old"), "phone-change", "sms", old, a)
            Codes.issue(ownerOf(a, "phone:$n"), "phone-change", "sms", n, a)
            data(mapOf("new" to Codes.reply("sms", "+$n", listOf("sms")), "old" to Codes.reply("sms", "+$old", listOf("sms"))))
        }
        r.post("auth/phone/edit") { c ->
            val a = c.account
            if (a.phone == null) fail("phone_number", "Add a phone first.")
            val n = newPhone(a, c.req("phone_number"))
            confirmPair(a, "phone-old", "phone:$n", "phone-change", c.str("old_code"), c.str("code"))
            a.phone = n; a.phoneVerifiedAt = State.now()
            done()
        }
        r.post("auth/phone/unlink") { c ->
            val a = c.account
            if (a.phone == null) fail("phone_number", "No phone is linked.")
            Codes.confirmAccount(a, "unlink-phone", c.str("code"), c.str("channel"))
            if (a.email == null && a.telegram == null) fail("phone_number", "Add an e-mail before unlinking the phone.")
            a.phone = null; a.phoneVerifiedAt = null; a.phoneTransfers = false
            done()
        }

        // ---- codes for account actions: type "2fa-activate", "unlink-phone", "delete-profile", ...
        r.post("auth/send-code") { c ->
            val a = c.account
            val type = c.req("type")
            if (type == "2fa-activate" && a.twofaEnabled) fail("type", "Two-factor authentication is already on.")
            if (type == "unlink-phone" && a.phone == null) fail("phone_number", "No phone is linked.")
            data(Codes.sendToAccount(a, type, c.str("channel")))
        }

        // ---- 2FA
        r.post("auth/2fa/info") { c -> data(mapOf("id" to c.account.id, "is_enabled" to c.account.twofaEnabled)) }
        r.post("auth/2fa/secret") { c ->
            val a = c.account
            if (a.twofaEnabled) fail("auth_code", "Two-factor authentication is already on.")
            a.twofaSecret = Totp.newSecret()
            val uri = Totp.otpauth(a.twofaSecret!!, a.login)
            data(mapOf("two_factor_secret" to a.twofaSecret, "qr_code_url" to uri, "otpauth" to uri))
        }
        r.post("auth/2fa/activate") { c ->
            val a = c.account
            if (a.twofaEnabled) fail("auth_code", "Two-factor authentication is already on.")
            val secret = a.twofaSecret ?: fail("auth_code", "Get a secret first.")
            Codes.confirm(Codes.owner(a), "2fa-activate", c.str("code"), "code", use = false)
            if (!Totp.verify(secret, c.str("auth_code"))) fail("auth_code", "The authenticator code is invalid.")
            Codes.check(Codes.owner(a), "2fa-activate", c.str("code"))
            a.twofaEnabled = true
            a.recoveryCodes = newRecoveryCodes()
            data(mapOf("two_factor_recovery_codes" to a.recoveryCodes.toList()))
        }
        r.post("auth/2fa/recovery-codes") { c ->
            val a = c.account
            Totp.confirm(a, c.str("auth_code"))
            a.recoveryCodes = newRecoveryCodes()
            data(mapOf("two_factor_recovery_codes" to a.recoveryCodes.toList()))
        }
        r.post("auth/2fa/deactivate") { c ->
            val a = c.account
            Totp.confirm(a, c.str("auth_code"))
            a.twofaEnabled = false; a.twofaSecret = null; a.recoveryCodes.clear()
            mapOf("message" to true, "data" to mapOf("message" to true))
        }

        // ---- password change (the app's PassChanging* bodies: current_password, password,
        // password_confirmation, code by channel; errors of the new one go to "new_password")
        fun checkChange(c: Call, a: Account) {
            password(c, a, "current_password")
            val p = c.str("password")
            AuthArea.checkNewPassword(p, c.str("password_confirmation"), "new_password")
            if (a.checkPassword(p)) fail("new_password", "The new password must differ from the current one.")
        }
        r.post("auth/password/edit/send-code") { c ->
            val a = c.account
            checkChange(c, a)
            data(Codes.sendToAccount(a, "password-change", c.str("channel")))
        }
        r.post("auth/password/edit") { c ->
            val a = c.account
            checkChange(c, a)
            Codes.confirmAccount(a, "password-change", c.str("code"), c.str("channel"))
            a.setPassword(c.str("password")!!)
            State.sessionsOf(a).filter { it !== c.session }.forEach { State.closeSession(it) }
            done()
        }

        // ---- sessions and login history
        r.get("profile/sessions/active") { c ->
            val me = c.session
            val list = State.sessionsOf(me.account).sortedWith(compareBy<Session>({ it !== me }, { -it.lastUsedAt }, { -it.id }))
            data(c.page(list, 20).map { sessionJson(it.id, it.lastIp, it.userAgent, it.createdAt, it.lastUsedAt, it === me) })
        }
        r.post("profile/sessions/terminate") { c ->
            val me = c.session
            State.sessionsOf(me.account).filter { it !== me }.forEach { State.closeSession(it) }
            done()
        }
        r.post("profile/sessions/{id}/terminate") { c ->
            val id = c.params["id"]?.toLongOrNull()
            val s = State.sessionsOf(c.account).firstOrNull { it.id == id } ?: fail("id", "No such session.", 404)
            State.closeSession(s)
            done()
        }
        r.get("profile/sessions/login-history") { c ->
            val me = c.session
            data(State.signIns.filter { it.account === me.account }.sortedByDescending { it.id }.map {
                val s = State.sessions.values.firstOrNull { s -> s.id == it.sessionId }
                sessionJson(it.id, it.ip, it.userAgent, it.at, s?.lastUsedAt ?: it.at, it.sessionId == me.id)
            })
        }

        // ---- account deletion (code from auth/send-code type "delete-profile")
        r.post("profile/delete") { c ->
            val a = c.account
            Codes.confirmAccount(a, "delete-profile", c.str("code"), c.str("channel"))
            State.deleteAccount(a)
            ProfileArea.images.values.removeIf { it.owner == a.id }
            done()
        }
    }
}
