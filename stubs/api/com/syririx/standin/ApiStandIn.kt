/*
 * Stand-in for the app's one HTTP API (base https://api.wallet-app.example/v1/), used by the tests
 * and the start command. It serves the same paths under /v1/ on a loopback port, with in-memory
 * state (accounts, sessions, codes, profile, ...) and answers computed from the requests.
 *
 *   val url = ApiStandIn.start()          // "http://127.0.0.1:<port>/v1/", also set as the JVM
 *                                         // property syririx.api.url that the app's
 *                                         // NetworkModule reads for its base URL
 *   val a = ApiStandIn.createAccount(email = "ann@example.com", password = "Password1")
 *   Mailbox.lastCode("ann@example.com")   // the last one-time code "mailed" there
 *   ApiStandIn.setBalance(a, "BTC", "0.5") // wallet: balances (a new account holds WalletArea.seed),
 *   ApiStandIn.setPrice("BTC", "60000")    // prices, and a clock that tests move forward
 *   ApiStandIn.advanceClock(86400)         // (withdrawals settle, interest accrues)
 *   ApiStandIn.reset(); ApiStandIn.stop()
 *
 * Each area of the API is one file with an [Area] object in [ApiStandIn.areas]; a new area adds a
 * file and one entry there.
 */
package com.syririx.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ApiStandIn {
    const val URL_PROPERTY = "syririx.api.url"

    val areas: MutableList<Area> = mutableListOf(InfoArea, AuthArea, TelegramArea, ProfileArea, SecurityArea, TokenArea, WalletArea, EarnArea, LoanArea)

    /** Print one line per request ("[api] POST /v1/auth/login -> 200"). */
    @Volatile
    var log = true

    /** "http://127.0.0.1:<port>/v1/" while running, else "". */
    @Volatile
    var url = ""
        private set

    private val router = Router()
    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts on [port] (0: any free port) and returns the base URL; a second call returns the same. */
    @Synchronized
    fun start(port: Int = 0): String {
        if (server != null) return url
        router.clear()
        areas.forEach { it.routes(router) }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val ex = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
        s.executor = ex
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        executor = ex
        url = "http://127.0.0.1:${s.address.port}/v1/"
        System.setProperty(URL_PROPERTY, url)
        println("[api] stand-in listening on $url")
        return url
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        url = ""
        System.clearProperty(URL_PROPERTY)
    }

    /** Forgets all state: accounts, sessions, codes, mailbox and each area's own data. */
    fun reset() = locked {
        State.reset(); Codes.reset(); Mailbox.clear()
        areas.forEach { it.reset() }
    }

    /** Runs [block] under the server's lock (every request is handled under it too). */
    fun <T> locked(block: () -> T): T = synchronized(lock) { block() }

    // ---- quick set-up for tests -------------------------------------------------------------

    /** An account that can sign in at once (its e-mail/phone count as verified). */
    fun createAccount(
        email: String? = null,
        phone: String? = null,
        password: String = "Password1",
        name: String? = null,
    ): Account = locked {
        require(email != null || phone != null) { "an account needs an e-mail or a phone" }
        State.createAccount(email, phone, password).also { it.name = name }
    }

    /** Signs [account] in without codes and returns the bare token (the app stores "Bearer <token>"). */
    fun signIn(account: Account, userAgent: String = "stand-in test"): String =
        locked { State.openSession(account, "127.0.0.1", userAgent).token }

    /** Turns 2FA on for [account] and returns its Base32 secret; codes come from Totp.code(secret). */
    fun enable2fa(account: Account): String = locked {
        account.twofaSecret = Totp.newSecret()
        account.twofaEnabled = true
        account.recoveryCodes = SecurityArea.newRecoveryCodes()
        account.twofaSecret!!
    }

    /** Links a Telegram identity to [account], as J11 would. */
    fun linkTelegram(account: Account, telegramId: Long, username: String? = null, firstName: String? = "Test"): Unit = locked {
        account.telegram = TgIdentity(telegramId, firstName, null, username, null)
        account.telegramBot = true
    }

    /** [account]'s balance of [coin] (a new account holds WalletArea.seed). */
    fun balance(account: Account, coin: String): String = locked { Money.str(WalletArea.purse(account).balance(TokenArea.token(coin))) }

    /** Sets [account]'s balance of [coin], booked as a deposit from (or a withdrawal to) the test faucet. */
    fun setBalance(account: Account, coin: String, amount: String): Unit = locked {
        val t = TokenArea.token(coin)
        val diff = java.math.BigDecimal(amount) - WalletArea.purse(account).balance(t)
        if (diff.signum() > 0) WalletArea.deposit(account, t, diff, WalletArea.address(0, t, t.nets.first()))
        else if (diff.signum() < 0) WalletArea.book(account, t, "crypto_withdraw", diff) { net = t.nets.first(); to = WalletArea.address(0, t, net!!) }
    }

    /** An on-chain deposit of [amount] [coin] arriving at [account]'s address (first network by default); returns its transaction id. */
    fun deposit(account: Account, coin: String, amount: String, network: String? = null): Long = locked {
        val t = TokenArea.token(coin)
        val n = network?.let { WalletArea.network(t, it) } ?: t.nets.first { it.canDeposit }
        WalletArea.deposit(account, t, java.math.BigDecimal(amount), WalletArea.address(0, t, n), n).id
    }

    /** Sets [coin]'s USD price now; price alerts, price notifications and loan LTVs react. */
    fun setPrice(coin: String, usd: String): Unit = locked { TokenArea.setPrice(TokenArea.token(coin), java.math.BigDecimal(usd)) }

    /** Moves the wallet's clock forward: withdrawals settle, Earn interest accrues and terms end, loan interest grows. */
    fun advanceClock(seconds: Long): Unit = locked { Clock.shift += seconds; WalletArea.tick() }

    fun lastCode(to: String): String? = Mailbox.lastCode(to)

    fun lastCode(to: String, purpose: String): String? = Mailbox.lastCode(to, purpose)

    // ---- HTTP -------------------------------------------------------------------------------

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        var status: Int
        try {
            val body = ex.requestBody.readBytes()
            val reply: Any? = try {
                if (!path.startsWith("/v1/")) throw ApiError(404, "NotFound", "No such path.", "")
                val rel = path.removePrefix("/v1/")
                val (handler, params) = router.find(ex.requestMethod, rel)
                    ?: throw ApiError(404, "NotFound", "No route ${ex.requestMethod} $rel.", "")
                val call = Call(ex.requestMethod, rel, query(ex.requestURI.rawQuery), ex.requestHeaders, body,
                    ex.remoteAddress.address.hostAddress, params)
                locked { handler(call) }
            } catch (e: ApiError) {
                e
            }
            when (reply) {
                is Reply -> {
                    status = reply.status
                    send(ex, status, reply.contentType, reply.bytes)
                }
                is ApiError -> {
                    status = reply.status
                    val err = mapOf("code" to reply.code, "message" to reply.message, "context" to reply.context)
                    send(ex, status, "application/json", Json.write(mapOf("errors" to listOf(err))).toByteArray())
                }
                else -> {
                    status = 200
                    send(ex, status, "application/json", Json.write(reply ?: emptyMap<String, Any?>()).toByteArray())
                }
            }
        } catch (e: Exception) {
            status = 500
            val err = mapOf("code" to "ServerError", "message" to (e.message ?: e.toString()), "context" to "")
            runCatching { send(ex, status, "application/json", Json.write(mapOf("errors" to listOf(err))).toByteArray()) }
            if (e !is java.io.IOException) e.printStackTrace() // an IOException: the app cancelled the call and went
        } finally {
            ex.close()
        }
        if (log) println("[api] ${ex.requestMethod} $path -> $status")
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", if (type.startsWith("application/json")) "$type; charset=utf-8" else type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('=')
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}

/** Runs the stand-in alone: `main [port]` (default 8080). */
fun main(args: Array<String>) {
    ApiStandIn.start(args.firstOrNull()?.toInt() ?: 8080)
    Thread.currentThread().join()
}
