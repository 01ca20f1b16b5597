/*
 * Stand-in for the app's HTTP API, used by tests and the start command: the in-memory state of
 * accounts, sessions (bearer tokens) and sign-ins that every area shares.
 */
package com.syririx.standin

import java.security.MessageDigest
import java.security.SecureRandom

/** The Telegram identity of a linked account (from the sign-in widget's data). */
class TgIdentity(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val photoUrl: String?,
) {
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}

class Account(val id: Long) {
    var email: String? = null
    var emailVerifiedAt: Long? = null
    var phone: String? = null
    var phoneVerifiedAt: Long? = null
    private var salt = State.randomHex(8)
    private var passwordHash = ""
    var name: String? = null
    var nickname: String? = null
    var imageId: Long? = null
    var gender: String? = null
    var contactEmail: String? = null
    var languageCode = "en"
    var countryCode = "US"
    var currencyCode = "USD"
    var refCode: String? = null
    val ownRefCode = State.randomHex(4).uppercase()
    var telegram: TgIdentity? = null
    var telegramBot = false
    var phoneTransfers = false
    var hideEmptyWallets = false
    var displayedTokens: MutableList<String> = ArrayList()
    val emailNotification = linkedMapOf("news" to true, "other" to true, "system" to true)

    /** Pending secret from auth/2fa/secret, the active one after auth/2fa/activate. */
    var twofaSecret: String? = null
    var twofaEnabled = false
    var recoveryCodes: MutableList<String> = ArrayList()
    val pushTokens = LinkedHashSet<String>()
    val createdAt = State.now()

    /** Room for later areas (wallet, earn, loans) to keep per-account state. */
    val extra = HashMap<String, Any?>()

    fun setPassword(password: String) {
        salt = State.randomHex(8)
        passwordHash = State.sha256(salt + password)
    }

    fun checkPassword(password: String?) = password != null && State.sha256(salt + password) == passwordHash

    /** Where a code can go, by the app's names: "email", "telegram" (the linked Telegram, else the phone), "2fa" (see [Codes]). */
    fun channels(): List<String> = listOfNotNull(
        if (email != null) "email" else null,
        if (telegram != null || phone != null) "telegram" else null,
        if (twofaEnabled) "2fa" else null,
    )

    /** The login shown to the user: e-mail, else phone, else Telegram name. */
    val login: String get() = email ?: phone ?: telegram?.username?.let { "@$it" } ?: "id$id"
}

class Session(val id: Long, val account: Account, val token: String, val ip: String, val userAgent: String) {
    val createdAt = State.now()
    var lastUsedAt = createdAt
    var lastIp = ip

    fun touch(ip: String) {
        lastUsedAt = State.now(); lastIp = ip
    }
}

/** A sign-in the server saw (login history). */
class SignIn(val id: Long, val account: Account, val sessionId: Long, val ip: String, val userAgent: String) {
    val at = State.now()
}

object State {
    val accounts = ArrayList<Account>()
    val sessions = LinkedHashMap<String, Session>()
    val signIns = ArrayList<SignIn>()
    private var ids = 0L
    private val random = SecureRandom()

    fun reset() {
        accounts.clear(); sessions.clear(); signIns.clear(); ids = 0
    }

    fun nextId() = ++ids

    fun now() = System.currentTimeMillis() / 1000

    fun randomHex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun randomDigits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")

    fun randomBytes(n: Int) = ByteArray(n).also { random.nextBytes(it) }

    fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun isEmail(login: String) = login.contains('@')

    /** E-mails compare in lower case; phones by their digits ("+7 912 345-67-89" is "79123456789"). */
    fun normalize(login: String): String {
        val t = login.trim()
        return if (isEmail(t)) t.lowercase() else t.filter { it.isDigit() }
    }

    fun isPhone(login: String) = !isEmail(login) && normalize(login).length in 6..15 &&
        login.trim().all { it.isDigit() || it in "+ -()" }

    fun findByLogin(login: String?): Account? {
        if (login.isNullOrBlank()) return null
        val n = normalize(login)
        if (n.isEmpty()) return null
        return accounts.firstOrNull { it.email == n || it.phone == n }
    }

    fun findByTelegram(tgId: Long) = accounts.firstOrNull { it.telegram?.id == tgId }

    fun createAccount(email: String? = null, phone: String? = null, password: String? = null): Account {
        val a = Account(nextId())
        a.email = email?.let { normalize(it) }
        a.emailVerifiedAt = a.email?.let { now() }
        a.phone = phone?.let { normalize(it) }
        a.phoneVerifiedAt = a.phone?.let { now() }
        a.setPassword(password ?: randomHex(16))
        accounts += a
        return a
    }

    /** A new session (bearer token) for [account]; it is also recorded in the login history. */
    fun openSession(account: Account, ip: String, userAgent: String): Session {
        val s = Session(nextId(), account, randomHex(20), ip, userAgent)
        sessions[s.token] = s
        signIns += SignIn(nextId(), account, s.id, ip, userAgent)
        return s
    }

    /** The session for an Authorization header value ("Bearer <token>"; a bare token works too). */
    fun sessionFor(authorization: String?): Session? {
        val token = authorization?.trim()?.removePrefix("Bearer")?.trim()
        if (token.isNullOrEmpty()) return null
        return sessions[token]
    }

    fun closeSession(s: Session) {
        sessions.remove(s.token)
    }

    fun sessionsOf(a: Account) = sessions.values.filter { it.account === a }

    fun deleteAccount(a: Account) {
        sessionsOf(a).forEach { closeSession(it) }
        accounts.remove(a)
    }
}
