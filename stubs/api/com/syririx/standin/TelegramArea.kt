/*
 * Stand-in for the app's HTTP API, used by tests and the start command: Telegram sign-in, link,
 * register and unlink. Telegram itself (an outside sign-in service) is stood in for plainly: the
 * login widget's data is signed the way Telegram signs it (hash = hex HMAC-SHA256 of the sorted
 * "key=value" lines, keyed by SHA-256 of the bot token) with this stand-in's own bot token, and a
 * test builds it with TelegramArea.authResult(...) (the app's tgAuthResult= value). A Telegram user
 * starts the bot in Telegram with TelegramArea.startBot(id); linking doesn't start it.
 */
package com.syririx.standin

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object TelegramArea : Area {
    const val BOT_ID = 7000000001L
    const val BOT_USERNAME = "syririx_stand_in_bot"
    private const val BOT_TOKEN = "7000000001:stand-in-bot-token"
    private val FIELDS = listOf("auth_date", "first_name", "id", "last_name", "photo_url", "username")

    /** Telegram identities waiting to be linked or registered, by auth_temp_token. */
    private val pending = HashMap<String, TgIdentity>()

    /** Telegram users who have started the bot (pressed Start in its chat). */
    private val started = HashSet<Long>()

    override fun reset() {
        pending.clear(); started.clear()
    }

    /** Telegram user [id] opens the bot and presses Start (Telegram's side: `telegram-bot <id>` in tools/start). */
    fun startBot(id: Long): Unit = ApiStandIn.locked { started += id }

    /** Whether [a]'s linked Telegram user has started the bot. */
    fun botStarted(a: Account) = a.telegram?.let { it.id in started } == true

    /** The widget's signed data for a Telegram user. */
    fun authData(
        id: Long,
        firstName: String? = "Test",
        lastName: String? = null,
        username: String? = null,
        photoUrl: String? = null,
        authDate: Long = State.now(),
    ): Map<String, Any?> {
        val fields = linkedMapOf<String, Any?>("id" to id, "first_name" to firstName, "last_name" to lastName,
            "username" to username, "photo_url" to photoUrl, "auth_date" to authDate).filterValues { it != null }
        return fields + ("hash" to sign(fields.mapValues { it.value.toString() }))
    }

    /** The Base64 JSON the app reads after "tgAuthResult=" in the widget's URL. */
    fun authResult(
        id: Long,
        firstName: String? = "Test",
        lastName: String? = null,
        username: String? = null,
        photoUrl: String? = null,
        authDate: Long = State.now(),
    ): String = Base64.getEncoder().encodeToString(Json.write(authData(id, firstName, lastName, username, photoUrl, authDate)).toByteArray())

    private fun sign(fields: Map<String, String>): String {
        val check = fields.toSortedMap().map { (k, v) -> "$k=$v" }.joinToString("\n")
        val key = java.security.MessageDigest.getInstance("SHA-256").digest(BOT_TOKEN.toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return mac.doFinal(check.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** The Telegram user of a SignInTgRequest body, after checking its hash (an empty field is one the widget didn't give). */
    fun identity(c: Call): TgIdentity {
        val fields = FIELDS.mapNotNull { k -> c.str(k)?.takeIf { it.isNotEmpty() }?.let { k to it } }.toMap()
        val id = fields["id"]?.toLongOrNull() ?: fail("id", "The Telegram data has no user id.")
        if (c.str("hash") != sign(fields)) fail("hash", "The Telegram data could not be verified.")
        return TgIdentity(id, fields["first_name"], fields["last_name"], fields["username"], fields["photo_url"])
    }

    private fun temp(c: Call) = pending[c.req("token")] ?: fail("token", "The Telegram sign-in has expired; sign in with Telegram again.")

    fun link(a: Account, t: TgIdentity) {
        val other = State.findByTelegram(t.id)
        if (other != null && other !== a) fail("telegram_bot", "This Telegram account is linked to another user.")
        if (a.telegram != null && a.telegram!!.id != t.id) fail("telegram_bot", "Another Telegram account is already linked.")
        a.telegram = t
        a.telegramBot = true
    }

    fun account(a: Account, t: TgIdentity) = mapOf("full_name" to t.fullName, "id" to "${a.id}",
        "nickname" to t.username, "photo_url" to t.photoUrl, "telegram_id" to "${t.id}")

    override fun routes(r: Router) {
        r.post("auth/telegram-widget") { c ->
            val t = identity(c)
            val a = State.findByTelegram(t.id)
            if (a != null) data(mapOf("token" to State.openSession(a, c.ip, c.userAgent).token, "auth_temp_token" to null))
            else {
                val temp = State.randomHex(16)
                pending[temp] = t
                data(mapOf("token" to null, "auth_temp_token" to temp))
            }
        }
        r.post("auth/login/telegram/send-code") { c ->
            temp(c)
            val login = c.req("login")
            val a = AuthArea.credentials(login, c.str("password"))
            data(AuthArea.sendLoginCode(a, login, "sign-in-tg", c.str("channel")))
        }
        r.post("auth/login/telegram/check-code") { c ->
            val t = temp(c)
            val a = AuthArea.credentials(c.req("login"), c.str("password"))
            Codes.confirm(Codes.owner(a), "sign-in-tg", c.req("code"))
            link(a, t)
            pending.remove(c.str("token"))
            AuthArea.token(State.openSession(a, c.ip, c.userAgent))
        }
        r.post("auth/registration/telegram") { c ->
            val t = temp(c)
            if (State.findByTelegram(t.id) != null) fail("telegram_bot", "This Telegram account is linked to another user.")
            AuthArea.checkNewPassword(c.str("password"), c.str("password_confirmation"))
            val a = State.createAccount(password = c.str("password"))
            a.name = t.fullName.ifEmpty { null }
            link(a, t)
            pending.remove(c.str("token"))
            AuthArea.token(State.openSession(a, c.ip, c.userAgent))
        }

        r.get("settings/telegram/account") { c ->
            val a = c.account
            val t = a.telegram ?: fail("telegram_bot", "No Telegram account is linked; open the bot and link it first.")
            if (!botStarted(a)) fail("telegram_bot", "The bot isn't started yet: open it in Telegram and press Start.")
            data(account(a, t))
        }
        r.post("settings/telegram/account/link") { c ->
            val a = c.account
            val t = identity(c)
            link(a, t)
            data(account(a, t))
        }
        r.post("settings/telegram/account/unlink/send-code") { c ->
            val a = c.account
            if (a.telegram == null) fail("telegram_bot", "No Telegram account is linked.")
            data(Codes.sendToAccount(a, "unlink-telegram", c.str("channel")) + ("seconds" to Codes.SECONDS))
        }
        r.post("settings/telegram/account/unlink/check-code") { c ->
            val a = c.account
            val t = a.telegram ?: fail("telegram_bot", "No Telegram account is linked.")
            Codes.confirmAccount(a, "unlink-telegram", c.str("code"), c.str("channel"))
            if (a.email == null && a.phone == null) fail("telegram_bot", "Add an e-mail or a phone before unlinking Telegram.")
            a.telegram = null
            a.telegramBot = false
            ProfileArea.channelOff(a, "telegram")
            data(account(a, t))
        }
    }
}
