/*
 * Stand-in for the app's HTTP API, used by tests and the start command: one-time codes. The server
 * makes each code, "mails" it by printing a line on its console and keeps it in [Mailbox], where a
 * test reads it back (Mailbox.lastCode("user@example.com")).
 */
package com.syririx.standin

/** One delivered code: [to] is the address (e-mail, phone digits, "@telegram"), [channel] how. */
class Mail(val to: String, val channel: String, val purpose: String, val code: String, val accountId: Long?) {
    val at = System.currentTimeMillis()

    override fun toString() = "code $code for $to by $channel ($purpose)"
}

/** The stand-in's mail box; it is read and written under the server's lock. */
object Mailbox {
    val messages = ArrayList<Mail>()

    /** Print each code as "[mailbox] code 123456 for user@example.com by email (sign-in)". */
    @Volatile
    var print = true

    fun deliver(mail: Mail) = ApiStandIn.locked {
        messages += mail
        if (print) println("[mailbox] $mail")
    }

    /**
     * The last code sent to [to]: an e-mail, phone or "@telegram" address; failing that, the last
     * code that went anywhere for the account with that login (e.g. by Telegram).
     */
    fun lastCode(to: String): String? = ApiStandIn.locked { last(to) { true } }

    /** The last code sent to [to] for [purpose] ("sign-in", "sign-up", "forgot", "delete-profile"...). */
    fun lastCode(to: String, purpose: String): String? = ApiStandIn.locked { last(to) { it.purpose == purpose } }

    private fun last(to: String, filter: (Mail) -> Boolean): String? {
        val n = State.normalize(to)
        messages.lastOrNull { filter(it) && (it.to == n || it.to.equals(to.trim(), true)) }?.let { return it.code }
        val a = State.findByLogin(to) ?: return null
        return messages.lastOrNull { filter(it) && it.accountId == a.id }?.code
    }

    fun clear() = ApiStandIn.locked { messages.clear() }
}

/**
 * Pending codes by owner (a login, or "account:<id>") and purpose. Channels carry the app's names
 * (its CodeBy enum): "email", "telegram" (to the linked Telegram, else to the phone) and "2fa" (no
 * code is sent: the authenticator's RFC 6238 code or a recovery code is checked instead); the app
 * sends 2FA as "_2fa", and "sms", "phone" or "mail" are taken too.
 */
object Codes {
    const val SECONDS = 60
    private const val LIFETIME = 15 * 60

    private class Pending(val code: String, val expires: Long)

    private val pending = HashMap<String, Pending>()

    fun reset() = pending.clear()

    fun canon(channel: String?): String? = when (channel?.lowercase()?.trimStart('_')) {
        null, "" -> null
        "email", "mail", "e-mail" -> "email"
        "telegram", "tg", "bot", "sms", "phone" -> "telegram"
        "2fa", "google", "totp" -> "2fa"
        else -> fail("channel", "Unknown channel $channel.")
    }

    /** Makes and delivers a code; the previous code of the same owner and purpose stops working. */
    fun issue(owner: String, purpose: String, channel: String, to: String, account: Account?): String {
        val code = State.randomDigits(6)
        pending["$owner|$purpose"] = Pending(code, State.now() + LIFETIME)
        Mailbox.deliver(Mail(to, channel, purpose, code, account?.id))
        return code
    }

    /** True (and, with [use], the code is used up) when [code] is the live code of owner and purpose. */
    fun check(owner: String, purpose: String, code: String?, use: Boolean = true): Boolean {
        val p = pending["$owner|$purpose"] ?: return false
        if (p.expires < State.now() || code?.trim() != p.code) return false
        if (use) pending.remove("$owner|$purpose")
        return true
    }

    fun confirm(owner: String, purpose: String, code: String?, context: String = "code", use: Boolean = true) {
        if (code.isNullOrBlank()) fail(context, "Enter the code.")
        if (!check(owner, purpose, code, use)) fail(context, "The code is invalid or has expired.")
    }

    /** The reply data the app reads as CodeResponseData: channel, target, available, seconds. */
    fun reply(channel: String, target: String, available: List<String>, seconds: Any = "$SECONDS") =
        mapOf("channel" to channel, "target" to target, "available" to available, "seconds" to seconds)

    fun address(a: Account, channel: String): String = when (channel) {
        "email" -> a.email
        "telegram" -> a.telegram?.let { t -> t.username?.let { "@$it" } ?: "tg:${t.id}" } ?: a.phone
        else -> null
    } ?: fail("channel", "No $channel is linked to this account.")

    fun owner(a: Account) = "account:${a.id}"

    /**
     * Sends an account's code for [purpose] by [requested] channel (default: e-mail, else SMS,
     * else Telegram). The reply echoes the channel as the client named it.
     */
    fun sendToAccount(a: Account, purpose: String, requested: String?, target: String? = null): Map<String, Any?> {
        val channel = canon(requested) ?: a.channels().firstOrNull { it != "2fa" }
            ?: fail("channel", "No channel to send a code to.")
        if (channel !in a.channels()) fail("channel", "This channel is not available for this account.")
        val shown = if (channel == "2fa") "" else address(a, channel)
        if (channel != "2fa") issue(owner(a), purpose, channel, shown, a)
        val named = requested?.takeIf { it.isNotBlank() } ?: channel
        return reply(named, target ?: shown, a.channels(), if (channel == "2fa") "0" else "$SECONDS")
    }

    /** Checks an account's code: the mailed one, or with channel 2fa the authenticator's code. */
    fun confirmAccount(a: Account, purpose: String, code: String?, channel: String?, context: String = "code") {
        if (canon(channel) == "2fa") Totp.confirm(a, code, context) else confirm(owner(a), purpose, code, context)
    }
}
