/*
 * Stand-in for the app's HTTP API, used by tests and the start command: each account's wallet.
 * Balances per token, deposit addresses (one per account, token and network, derived from them),
 * withdrawals to an address (fee rule of the network, code-confirmed, settled after [settleSeconds];
 * an address of another account credits it), transfers to another account by nickname, the
 * transaction history, and the in-app notifications inbox.
 * wallet/balance/..., wallet/deposit/..., wallet/withdraw..., wallet/list-transactions,
 * wallet/transaction, user/notify, user/notify/read-all, user/notify/mark-as-read.
 */
package com.syririx.standin

import java.math.BigDecimal
import java.math.RoundingMode

object WalletArea : Area {
    /**
     * The stand-in's seed: what a new account holds, booked as deposits from a test faucet so its
     * history matches. Tests may change it (after reset, before creating accounts).
     */
    val seed = LinkedHashMap<String, String>()
    private val defaultSeed = linkedMapOf("BTC" to "0.05", "ETH" to "1.5", "USDT" to "1000", "TRX" to "2500", "TON" to "120")

    /** Seconds until a withdrawal to an address goes from "new" to "performed". */
    @Volatile
    var settleSeconds = 30L

    class Alert(val id: Long, val coin: String, val direction: String, val value: BigDecimal, val fiat: String)

    class Notice(val id: Long, val type: String, val header: String, val text: String, val at: Long) {
        var read = false
    }

    /** One move of a balance; [amount] is signed. */
    class Tx(val id: Long, val account: Account, val token: Token, val type: String, val amount: BigDecimal, val createdAt: Long) {
        var status = "performed"
        var performedAt: Long? = createdAt
        var net: Net? = null
        var from: String? = null
        var to: String? = null
        var comment: String? = null
        var fee: BigDecimal? = null
        var sent: BigDecimal? = null
        var peer: Account? = null
        var hash: String? = null
        var settleAt = 0L
        var onSettle: (() -> Unit)? = null
    }

    /** An account's wallet state (kept in Account.extra). */
    class Purse {
        val balances = HashMap<String, BigDecimal>()
        val favorites = LinkedHashSet<String>()

        /** Tokens with price notifications on, with the USD price last told. */
        val priceNotify = LinkedHashMap<String, BigDecimal>()
        val alerts = ArrayList<Alert>()
        val notices = ArrayList<Notice>()
        val txs = ArrayList<Tx>()

        fun balance(t: Token): BigDecimal = balances[t.codename] ?: BigDecimal.ZERO
    }

    val operations = linkedMapOf(
        "crypto_deposit" to "Deposit", "crypto_withdraw" to "Withdrawal", "deposit" to "Transfer received", "withdraw" to "Transfer sent",
        "earn_open" to "Earn deposit", "earn_close" to "Earn deposit closed", "loan_open" to "Loan received",
        "loan_collateral" to "Loan collateral", "loan_collateral_add" to "Collateral added", "loan_repay" to "Loan repayment",
        "loan_collateral_return" to "Collateral returned",
    )

    private val pending = ArrayList<Tx>()

    init {
        seed.putAll(defaultSeed)
    }

    override fun reset() {
        pending.clear(); Clock.shift = 0; settleSeconds = 30
        seed.clear(); seed.putAll(defaultSeed)
    }

    /** The signed-in account, with time-driven state brought up to date (settlements, interest, LTVs). */
    fun user(c: Call): Account = c.account.also { tick() }

    fun tick() {
        val now = Clock.now()
        pending.filter { it.settleAt <= now }.forEach { x ->
            pending.remove(x)
            x.status = "performed"; x.performedAt = x.settleAt; x.hash = State.sha256("tx|${x.id}")
            if (x.account in State.accounts) x.onSettle?.invoke()
        }
        EarnArea.accrue()
        LoanArea.watch()
    }

    fun purse(a: Account): Purse = a.extra["purse"] as? Purse ?: Purse().also { p ->
        a.extra["purse"] = p
        seed.forEach { (code, v) -> deposit(a, TokenArea.token(code), BigDecimal(v), faucet(code)) }
    }

    private fun faucet(code: String): String = TokenArea.token(code).let { address(0, it, it.nets.first()) }

    fun balanceId(a: Account, t: Token) = a.id * 1000 + t.id

    /** Refuses when [a] holds less than [amount] of [t]. */
    fun need(a: Account, t: Token, amount: BigDecimal, context: String = "amount") {
        val b = purse(a).balance(t)
        if (amount > b) fail(context, "The amount exceeds your balance of ${Money.str(b)} ${t.codename}.")
    }

    /** Adds [amount] (signed) to [a]'s balance of [t], recorded as a transaction of [type]. */
    fun book(a: Account, t: Token, type: String, amount: BigDecimal, at: Long = Clock.now(), init: Tx.() -> Unit = {}): Tx {
        val p = purse(a)
        if (amount.signum() < 0) need(a, t, amount.negate())
        p.balances[t.codename] = p.balance(t) + amount
        return Tx(State.nextId(), a, t, type, amount, at).apply(init).also { p.txs += it }
    }

    fun notify(a: Account, type: String, header: String, text: String) {
        purse(a).notices += Notice(State.nextId(), type, header, text, Clock.now())
    }

    /** An incoming on-chain deposit of [amount] to [a]'s address on [net]. */
    fun deposit(a: Account, t: Token, amount: BigDecimal, from: String, net: Net = t.nets.first { it.canDeposit }): Tx =
        book(a, t, "crypto_deposit", amount) {
            this.net = net; this.from = from; to = address(a.id, t, net); hash = State.sha256("deposit|$id")
        }.also { notify(a, "deposit", "Deposit received", "${Money.str(amount)} ${t.codename} arrived by ${net.name}.") }

    /** The deposit address of an account, token and network: the network's format, filled from their hash. */
    fun address(accountId: Long, t: Token, n: Net): String {
        val c = n.chain
        val sb = StringBuilder(c.prefix)
        var h = State.sha256("$accountId|${t.codename}|${n.codename}")
        var i = 0
        // Every character is picked from a hash and no checksum is computed, so on chains whose
        // addresses carry a checksum, these addresses would fail a real wallet's validation.
        while (sb.length < c.prefix.length + c.length) {
            if (i == h.length / 2) { h = State.sha256(h); i = 0 }
            sb.append(c.alphabet[h.substring(i * 2, i * 2 + 2).toInt(16) % c.alphabet.length]); i++
        }
        return sb.toString()
    }

    fun memo(accountId: Long, t: Token, n: Net): String? =
        if (n.chain.memo) (State.sha256("memo|$accountId|${t.codename}|${n.codename}").take(12).toLong(16) % 900_000_000 + 100_000_000).toString() else null

    fun owner(t: Token, n: Net, address: String) = State.accounts.firstOrNull { address(it.id, t, n) == address }

    fun network(t: Token, code: String?, context: String = "network"): Net =
        t.nets.firstOrNull { it.codename.equals(code?.trim(), true) } ?: fail(context, "Unknown network $code for ${t.codename}.")

    // ---- JSON -------------------------------------------------------------------------------

    fun baseBalance(a: Account, t: Token): Map<String, Any?> {
        val f = TokenArea.fiatOf(a)
        val amount = purse(a).balance(t)
        return mapOf("amount" to Money.str(amount), "fiat" to Money.fiat(amount * TokenArea.inFiat(t, f)), "fiatCurrency" to f.symbol)
    }

    /** A balance row (TokenResponseData); the crypto sum in [crypto] (the token itself by default). */
    fun balanceJson(a: Account, t: Token, crypto: Token = t): Map<String, Any?> {
        val f = TokenArea.fiatOf(a)
        val p = purse(a)
        val amount = p.balance(t)
        val inCrypto = if (crypto === t) amount else (amount * TokenArea.usd(t)).divide(TokenArea.usd(crypto), 8, RoundingMode.DOWN)
        return mapOf("id" to balanceId(a, t), "user_id" to a.id, "currency_id" to t.id, "amount" to Money.str(amount),
            "updated_at" to (p.txs.lastOrNull { it.token === t }?.createdAt ?: a.createdAt),
            "currency" to TokenArea.tokenJson(t, f),
            "amount_converted" to mapOf("fiat" to TokenArea.price(amount * TokenArea.inFiat(t, f), f),
                "crypto" to mapOf("summ" to Money.str(inCrypto), "currency" to crypto.codename)))
    }

    private fun line(name: String, value: String) = mapOf("name" to name, "value" to value)

    fun txJson(x: Tx, f: Fiat): Map<String, Any?> {
        val t = x.token
        val lines = listOfNotNull(
            x.sent?.let { line("Amount received", "${Money.str(it)} ${t.codename}") },
            x.fee?.let { line("Network fee", "${Money.str(it)} ${t.codename}") },
            x.net?.takeIf { x.hash != null && x.type.startsWith("crypto_") }?.let { line("Hash", "[${x.hash!!.take(10)}…${x.hash!!.takeLast(6)}](${it.explorer}${x.hash})") },
            x.comment?.let { line("Comment", it) },
        )
        val p = x.peer
        return mapOf(
            "id" to x.id, "user_id" to x.account.id, "balance_id" to balanceId(x.account, t),
            "crypto_transaction_id" to (if (x.hash != null && x.type.startsWith("crypto_")) x.id else null),
            "amount" to Money.signed(x.amount), "created_at" to x.createdAt, "performed_at" to x.performedAt, "status" to x.status,
            "transaction_comment" to (x.comment ?: ""), "operation_type_id" to (operations.keys.indexOf(x.type) + 1).toLong(),
            "currency" to TokenArea.tokenJson(t, f), "network" to x.net?.let { TokenArea.netJson(t, it, f) },
            "address_from" to x.from, "address_to" to x.to, "transaction" to lines,
            "transaction_info_url" to (if (x.hash != null && x.type.startsWith("crypto_")) x.net!!.explorer + x.hash else "https://wallet-app.example/tx/${x.id}"),
            "operation_type" to TokenArea.op(x.type, operations[x.type] ?: x.type), "can_cancel" to false,
            "withdrawal_info" to (if (x.amount.signum() < 0 && (x.sent != null || p != null)) mapOf(
                "amount_sent" to Money.str(x.sent ?: x.amount.negate()), "fee" to Money.str(x.fee ?: BigDecimal.ZERO),
                "receiver_link" to p?.let { ProfileArea.nicknameUrl(it) }, "receiver_name" to p?.name,
                "receiver_nickname" to p?.nickname, "receiver_photo" to p?.let { ProfileArea.imageUrl(it) }) else null),
            "comment" to x.comment,
        )
    }

    // ---- withdrawals --------------------------------------------------------------------------

    class Quote(val t: Token, val n: Net, val amount: BigDecimal, val fee: BigDecimal, val debit: BigDecimal, val receive: BigDecimal)

    /**
     * The fee of sending [amount]: with excludefee the fee is added (the balance loses amount + fee,
     * the amount arrives), else it comes out of the amount (the app's "include fee" switch, and MAX).
     */
    fun quote(c: Call, strict: Boolean): Quote {
        val t = TokenArea.token(c.str("currency"))
        val n = c.str("network")?.takeIf { it.isNotBlank() }?.let { network(t, it) }
            ?: t.nets.firstOrNull { it.canWithdraw } ?: fail("network", "${t.codename} cannot be withdrawn.")
        val exclude = c.bool("excludefee") ?: c.bool("exclude_fee") ?: false
        val amount = Money.parse(c.str("amount"), zero = !strict)
        // A fee asked without a network is for a transfer by nickname, which costs nothing.
        val fee = if (!strict && c.str("network").isNullOrBlank()) BigDecimal.ZERO else n.feeFor(amount)
        val q = Quote(t, n, amount, fee, if (exclude) amount + fee else amount, (if (exclude) amount else amount - fee).max(BigDecimal.ZERO))
        if (strict) {
            if (!n.canWithdraw) fail("network", "Withdrawals by ${n.name} are suspended.")
            if (amount < n.min) fail("amount", "The minimum by ${n.name} is ${Money.str(n.min)} ${t.codename}.")
            if (q.receive.signum() <= 0) fail("amount", "The amount does not cover the fee of ${Money.str(fee)} ${t.codename}.")
        }
        return q
    }

    private fun checkedWithdrawal(c: Call, a: Account): Pair<Quote, String> {
        val q = quote(c, true)
        val address = c.str("address")?.trim().orEmpty()
        if (!q.n.chain.regex.matches(address)) fail("address", "Enter a valid ${q.n.name} address.")
        if (address == address(a.id, q.t, q.n)) fail("address", "This is your own deposit address.")
        need(a, q.t, q.debit)
        return q to address
    }

    private fun fingerprint(q: Quote, target: String) = "${q.t.codename}|${q.n.codename}|${Money.str(q.amount)}|${q.debit}|$target"

    private fun recipient(a: Account, login: String?): Account {
        val l = login?.trim()?.removePrefix("@").orEmpty()
        if (l.isEmpty()) fail("login", "Enter the recipient's nickname.")
        val r = State.accounts.firstOrNull { it.nickname.equals(l, true) }
            ?: State.findByLogin(l)?.takeIf { State.isPhone(l) && it.phoneTransfers }
            ?: fail("login", "No user with this nickname.")
        if (r === a) fail("login", "You cannot send to yourself.")
        return r
    }

    private fun shown(a: Account) = a.nickname ?: "id${a.id}"

    override fun routes(r: Router) {
        // ---- balances
        r.post("wallet/balance/overall") { c ->
            val a = user(c)
            val target = TokenArea.token(c.str("currency") ?: "BTC")
            val f = TokenArea.fiatOf(a)
            val p = purse(a)
            val rate = BigDecimal(f.rateToUsd)
            val now = TokenArea.tokens.fold(BigDecimal.ZERO) { s, t -> s + p.balance(t) * TokenArea.usd(t) }
            val dayAgo = TokenArea.tokens.fold(BigDecimal.ZERO) { s, t -> s + p.balance(t) * TokenArea.usd(t, Clock.now() - TokenArea.DAY) }
            val change = (now - dayAgo).divide(rate, 10, RoundingMode.HALF_UP)
            data(mapOf("fiat" to TokenArea.price(now.divide(rate, 10, RoundingMode.HALF_UP), f),
                "crypto" to mapOf("summ" to Money.str(now.divide(TokenArea.usd(target), 8, RoundingMode.DOWN)), "currency" to target.codename),
                "change" to mapOf("fiat" to TokenArea.price(change, f), "percent" to TokenArea.percent(now - dayAgo, dayAgo))))
        }
        r.post("wallet/balance/all-tokens") { c ->
            val a = user(c)
            val crypto = TokenArea.token(c.str("currency") ?: "USDT")
            // One row per token the account holds (has a balance record of), as the app's
            // merges expect: a token without a row has no balance.
            val held = purse(a).balances.keys
            data(TokenArea.tokens.filter { it.codename in held }.map { balanceJson(a, it, crypto) })
        }
        r.post("wallet/balance/token") { c -> val a = user(c); data(balanceJson(a, TokenArea.token(c.str("currency")))) }
        r.get("wallet/balance/history") { c ->
            // Daily values over 30 days of what the account held then (replayed from its history).
            val a = user(c)
            val f = TokenArea.fiatOf(a)
            val only = c.query["currency"]?.takeIf { it.isNotBlank() }?.let { TokenArea.token(it) }
            val txs = purse(a).txs
            val now = Clock.now()
            data((30 downTo 0).map { now - it * TokenArea.DAY }.map { at ->
                val v = txs.filter { it.createdAt <= at && (only == null || it.token === only) }
                    .fold(BigDecimal.ZERO) { s, x -> s + x.amount * TokenArea.inFiat(x.token, f, at) }
                mapOf("x" to java.time.Instant.ofEpochSecond(at).toString().take(10), "y" to Money.fiat(v), "x_timestamp" to at)
            })
        }

        // ---- deposits
        r.post("wallet/deposit/token-networks") { c ->
            val a = user(c)
            val t = TokenArea.token(c.str("currency"))
            data(t.nets.map { TokenArea.netJson(t, it, TokenArea.fiatOf(a)) })
        }
        r.post("wallet/deposit/token-address-full-info") { c ->
            // The app sends only the network: its codename names the token too.
            val a = user(c)
            val code = c.str("network")
            val t = TokenArea.tokens.firstOrNull { t -> t.nets.any { it.codename.equals(code, true) } } ?: fail("network", "Unknown network $code.")
            val n = network(t, code)
            if (!n.canDeposit) fail("network", "Deposits by ${n.name} are suspended.")
            data(mapOf("AddressFull" to address(a.id, t, n), "Memo" to memo(a.id, t, n)))
        }

        // ---- withdrawals by address
        r.post("wallet/withdraw/fee") { c ->
            val a = user(c)
            val q = quote(c, false)
            val f = TokenArea.fiatOf(a)
            val rate = TokenArea.inFiat(q.t, f)
            data(mapOf("amount" to Money.str(q.debit), "fee" to Money.str(q.fee), "receive" to Money.str(q.receive),
                "fiat" to mapOf("amount" to TokenArea.price(q.debit * rate, f), "fee" to TokenArea.price(q.fee * rate, f),
                    "receive" to TokenArea.price(q.receive * rate, f))))
        }
        r.post("wallet/withdraw/send-code") { c ->
            val a = user(c)
            val (q, address) = checkedWithdrawal(c, a)
            Confirm.send(a, "withdraw", c.str("channel"), fingerprint(q, address))
        }
        r.post("wallet/withdraw") { c ->
            val a = user(c)
            val (q, address) = checkedWithdrawal(c, a)
            Confirm.check(a, "withdraw", c.str("code"), c.str("channel"), fingerprint(q, address))
            val x = book(a, q.t, "crypto_withdraw", q.debit.negate()) {
                status = "new"; performedAt = null; net = q.n; from = address(a.id, q.t, q.n); to = address
                fee = q.fee; sent = q.receive; comment = c.str("comment")?.takeIf { it.isNotBlank() }
                settleAt = createdAt + settleSeconds
            }
            val to = owner(q.t, q.n, address)
            if (to != null) x.onSettle = { deposit(to, q.t, q.receive, x.from!!, q.n) }
            pending += x
            notify(a, "withdraw", "Withdrawal sent", "${Money.str(q.receive)} ${q.t.codename} to ${address.take(8)}… by ${q.n.name}.")
            tick()
            data(mapOf("message" to "ok", "transaction" to txJson(x, TokenArea.fiatOf(a))))
        }

        // ---- transfers to another account by nickname (no fee)
        fun transfer(c: Call, a: Account): Triple<Token, BigDecimal, Account> {
            val t = TokenArea.token(c.str("currency"))
            val amount = Money.parse(c.str("amount"))
            val to = recipient(a, c.str("login", "nickname"))
            need(a, t, amount)
            return Triple(t, amount, to)
        }
        r.post("wallet/withdraw/send-code-by-login") { c ->
            val a = user(c)
            val (t, amount, to) = transfer(c, a)
            Confirm.send(a, "transfer", c.str("channel"), "${t.codename}|${Money.str(amount)}|${to.id}")
        }
        r.post("wallet/withdraw/by-login") { c ->
            val a = user(c)
            val (t, amount, to) = transfer(c, a)
            Confirm.check(a, "transfer", c.str("code"), c.str("channel"), "${t.codename}|${Money.str(amount)}|${to.id}")
            val note = c.str("comment")?.takeIf { it.isNotBlank() }
            val x = book(a, t, "withdraw", amount.negate()) { net = t.nets.first(); this.to = shown(to); peer = to; comment = note }
            book(to, t, "deposit", amount) { net = t.nets.first(); from = shown(a); peer = a; comment = note }
            notify(a, "transfer", "Transfer sent", "${Money.str(amount)} ${t.codename} to ${shown(to)}.")
            notify(to, "transfer", "Transfer received", "${Money.str(amount)} ${t.codename} from ${shown(a)}.")
            data(mapOf("message" to "ok", "transaction" to txJson(x, TokenArea.fiatOf(a))))
        }

        // ---- history
        r.post("wallet/list-transactions") { c ->
            val a = user(c)
            val t = c.str("currency")?.takeIf { it.isNotBlank() }?.let { TokenArea.token(it) }
            val f = TokenArea.fiatOf(a)
            data(c.page(purse(a).txs.filter { t == null || it.token === t }.sortedByDescending { it.id }, 20).map { txJson(it, f) })
        }
        r.get("wallet/transaction") { c ->
            val a = user(c)
            val id = c.query["id"]?.toLongOrNull()
            data(txJson(purse(a).txs.firstOrNull { it.id == id } ?: fail("id", "No such transaction.", 404), TokenArea.fiatOf(a)))
        }

        // ---- in-app notifications, newest first
        r.post("user/notify") { c ->
            val a = user(c)
            data(c.page(purse(a).notices.sortedByDescending { it.id }, 20).map {
                mapOf("type" to it.type, "id" to it.id.toString(), "header" to it.header, "text" to it.text,
                    "image" to TokenArea.icon("note-${it.type}"), "btnTitle" to null, "date" to it.at, "read" to it.read)
            })
        }
        r.post("user/notify/read-all") { c -> purse(user(c)).notices.forEach { it.read = true }; data(true) }
        r.post("user/notify/mark-as-read") { c ->
            val id = c.str("id")?.toLongOrNull()
            val n = purse(user(c)).notices.firstOrNull { it.id == id } ?: fail("id", "No such notification.", 404)
            n.read = true
            data(true)
        }
    }
}
