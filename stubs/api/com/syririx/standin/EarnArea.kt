/*
 * Stand-in for the app's HTTP API, used by tests and the start command: Earn deposits. Plans per
 * token (minimum, APY per term) are data; a deposit moves its amount out of the balance, accrues
 * interest once a day at its APY (recorded as earn transactions) and pays principal and interest
 * back when its term ends or when it is closed early: a flexible deposit with its interest to the
 * hour, a fixed-term one at the flexible rate for the time held.
 * earn/faq, earn/tokens, earn/token, earn/calculate, earn/overview, earn/deposits-list,
 * earn/transactions-list, earn/open-deposit(-send-code), earn/close-deposit(-send-code).
 */
package com.syririx.standin

import java.math.BigDecimal
import java.math.RoundingMode

object EarnArea : Area {
    private const val DAY = TokenArea.DAY

    /** [days] 0 is the flexible term (no end). */
    class Term(val id: Long, val codename: String, val name: String, val days: Int)

    val terms = listOf(Term(1, "flexible", "Flexible", 0), Term(2, "days30", "30 days", 30), Term(3, "days90", "90 days", 90), Term(4, "days180", "180 days", 180))

    /** A token's plan: minimum deposit and APY % per term of [terms]. */
    class Plan(val coin: String, min: String, val apys: List<Int>) {
        val min = BigDecimal(min)
    }

    val plans = listOf(
        Plan("USDT", "10", listOf(4, 7, 9, 11)), Plan("BTC", "0.001", listOf(1, 2, 3, 4)), Plan("ETH", "0.01", listOf(2, 3, 4, 5)),
        Plan("TRX", "100", listOf(3, 5, 7, 9)), Plan("TON", "5", listOf(4, 6, 8, 10)),
    )

    class Deposit(val id: Long, val account: Account, val token: Token, val amount: BigDecimal, val term: Term, val apy: Int) {
        val start = Clock.now()
        val end: Long? = if (term.days > 0) start + term.days * DAY else null
        var status = "active"
        var closedAt: Long? = null
        var paidDays = 0
        var earned: BigDecimal = BigDecimal.ZERO
        var realApy: String? = null
    }

    /** An earn transaction: [type] open, interest, penalty or close; [amount] signed. */
    class Record(val id: Long, val d: Deposit, val type: String, val amount: BigDecimal, val at: Long, val walletTx: Long)

    private val types = mapOf("open" to "Deposit opened", "interest" to "Interest", "penalty" to "Early closing", "close" to "Deposit closed")

    val deposits = ArrayList<Deposit>()
    val records = ArrayList<Record>()

    override fun reset() {
        deposits.clear(); records.clear()
    }

    fun plan(t: Token) = plans.firstOrNull { it.coin == t.codename }

    private fun interest(amount: BigDecimal, apy: Int, seconds: Long): BigDecimal =
        (amount * BigDecimal(apy) * BigDecimal(seconds)).divide(BigDecimal(100L * 365 * DAY), 8, RoundingMode.DOWN)

    /** Pays the daily interest due and closes the deposits whose term has ended. */
    fun accrue() {
        val now = Clock.now()
        for (d in deposits.filter { it.status == "active" && it.account in State.accounts }) {
            val until = d.end?.let { minOf(it, now) } ?: now
            while (d.start + (d.paidDays + 1) * DAY <= until) {
                d.paidDays++
                val v = interest(d.amount, d.apy, DAY)
                d.earned += v
                records += Record(State.nextId(), d, "interest", v, d.start + d.paidDays * DAY, 0)
            }
            if (d.end != null && now >= d.end) close(d, d.earned, d.end)
        }
    }

    private fun close(d: Deposit, interest: BigDecimal, at: Long) {
        val back = d.amount + interest
        val x = WalletArea.book(d.account, d.token, "earn_close", back, at) { comment = "Earn deposit #${d.id}" }
        records += Record(State.nextId(), d, "close", back, at, x.id)
        d.status = "closed"; d.closedAt = at; d.earned = interest
        val years = BigDecimal(maxOf(1L, at - d.start)).divide(BigDecimal(365 * DAY), 10, RoundingMode.HALF_UP)
        d.realApy = (interest * BigDecimal(100)).divide(d.amount * years, 2, RoundingMode.HALF_UP).toPlainString()
        WalletArea.notify(d.account, "earn", "Deposit closed", "${Money.str(back)} ${d.token.codename} returned to your balance.")
    }

    /** Interest since the last daily payment (paid only on an early close of a flexible deposit). */
    private fun pending(d: Deposit) =
        if (d.status != "active") BigDecimal.ZERO else interest(d.amount, d.apy, Clock.now() - d.start - d.paidDays * DAY)

    private fun termJson(t: Term, p: Plan?) = mapOf("id" to t.id, "codename" to t.codename, "period_hours" to t.days * 24,
        "min_apy" to p?.apys?.get(terms.indexOf(t)), "max_apy" to p?.apys?.get(terms.indexOf(t)), "is_active" to 1,
        "created_at" to null, "updated_at" to null, "name" to t.name)

    fun depositJson(d: Deposit, f: Fiat) = mapOf(
        "id" to d.id, "amount" to Money.str(d.amount), "created_at" to d.start, "currency" to TokenArea.tokenJson(d.token, f),
        "currency_id" to d.token.id, "end_date" to (d.end ?: d.closedAt), "interest_calculated" to Money.str(pending(d)),
        "interest_earned" to Money.str(d.earned), "max_apy" to d.apy, "min_apy" to d.apy,
        "next_interest_at" to (if (d.status == "active") d.start + (d.paidDays + 1) * DAY else 0),
        "start_date" to d.start, "status" to d.status, "updated_at" to (d.closedAt ?: d.start), "user_id" to d.account.id,
        "termsEndDate" to d.end, "terms_id" to d.term.id, "term" to termJson(d.term, plan(d.token)),
        "can_close" to (d.status == "active"), "real_apy" to (d.realApy ?: d.apy.toString()),
    )

    private fun recordJson(r: Record, f: Fiat) = mapOf(
        "id" to r.id, "amount" to Money.signed(r.amount), "balance_id" to WalletArea.balanceId(r.d.account, r.d.token),
        "balance_transaction_id" to r.walletTx, "created_at" to r.at, "currency" to TokenArea.tokenJson(r.d.token, f),
        "deposit_id" to r.d.id, "operation_type" to TokenArea.op("earn_${r.type}", types[r.type]!!), "type" to r.type,
        "updated_at" to r.at, "user_id" to r.d.account.id,
    )

    private fun opening(c: Call, a: Account): Triple<Token, Term, BigDecimal> {
        val t = TokenArea.token(c.str("currency"))
        val p = plan(t) ?: fail("currency", "${t.codename} has no Earn plan.")
        val term = terms.firstOrNull { it.codename == c.str("terms_codename") } ?: fail("terms_codename", "Choose a term.")
        val v = Money.parse(c.str("amount"))
        if (v < p.min) fail("amount", "The minimum deposit is ${Money.str(p.min)} ${t.codename}.")
        WalletArea.need(a, t, v)
        return Triple(t, term, v)
    }

    private fun closing(c: Call, a: Account): Deposit {
        val id = c.str("deposit_id")?.toLongOrNull()
        val d = deposits.firstOrNull { it.id == id && it.account === a } ?: fail("deposit_id", "No such deposit.", 404)
        if (d.status != "active") fail("deposit_id", "The deposit is already closed.")
        return d
    }

    private fun faq(): Map<String, Any?> {
        fun item(title: String, desc: String) = mapOf("title" to title, "desc" to desc)
        val flex = terms.first()
        return mapOf("title" to "Earn", "items" to listOf(
            item("What is Earn?", "Deposit tokens for a term and get interest at the term's APY."),
            item("Which tokens and rates?", plans.joinToString("\n") { p ->
                "${p.coin}: from ${Money.str(p.min)} ${p.coin}, " + terms.indices.joinToString { "${terms[it].name} ${p.apys[it]}%" }
            }),
            item("How is interest paid?", "Interest accrues once a day and is paid with the deposit when it closes; a ${flex.name.lowercase()} deposit adds the interest of the current day up to the hour."),
            item("Can I close a deposit early?", "Yes. A ${flex.name.lowercase()} deposit keeps all its interest; a fixed-term one is paid at the ${flex.name.lowercase()} rate of its token for the time held."),
            item("Is a code needed?", "Opening and closing are confirmed by a one-time code sent to your e-mail, phone, Telegram or authenticator."),
        ))
    }

    override fun routes(r: Router) {
        r.get("earn/faq") { data(faq()) }
        r.get("earn/tokens") { c -> val f = TokenArea.fiatOf(c); data(plans.map { TokenArea.tokenJson(TokenArea.token(it.coin), f) }) }
        r.get("earn/token") { c ->
            val t = TokenArea.token(c.query["currency"])
            if (plan(t) == null) fail("currency", "${t.codename} has no Earn plan.")
            data(TokenArea.tokenJson(t, TokenArea.fiatOf(c)))
        }
        r.get("earn/calculate") { c ->
            val t = TokenArea.token(c.query["currency"])
            val p = plan(t) ?: fail("currency", "${t.codename} has no Earn plan.")
            val v = Money.parse(c.query["amount"], zero = true)
            data(terms.mapIndexed { i, term ->
                mapOf("name" to term.name, "codename" to term.codename, "apy" to p.apys[i].toString(),
                    "income_per_day" to Money.str(interest(v, p.apys[i], DAY)), "income_per_month" to Money.str(interest(v, p.apys[i], 30 * DAY)))
            })
        }
        r.get("earn/overview") { c ->
            val a = WalletArea.user(c)
            val f = TokenArea.fiatOf(a)
            val mine = deposits.filter { it.account === a }
            fun value(d: Deposit, v: BigDecimal) = v * TokenArea.inFiat(d.token, f)
            fun profit(since: Long) = records.filter { it.d.account === a && it.at >= since && (it.type == "interest" || it.type == "penalty") }
                .fold(BigDecimal.ZERO) { s, x -> s + value(x.d, x.amount) }
            data(mapOf("active_deposits_count" to mine.count { it.status == "active" },
                "all_investments" to TokenArea.price(mine.filter { it.status == "active" }.fold(BigDecimal.ZERO) { s, d -> s + value(d, d.amount) }, f),
                "closed_deposits_count" to mine.count { it.status == "closed" },
                "profit_30_days" to TokenArea.price(profit(Clock.now() - 30 * DAY), f), "profit_all_time" to TokenArea.price(profit(0), f)))
        }
        r.get("earn/deposits-list") { c ->
            val a = WalletArea.user(c)
            val status = c.query["status"] ?: "active"
            data(deposits.filter { it.account === a && it.status == status }.sortedByDescending { it.id }.map { depositJson(it, TokenArea.fiatOf(a)) })
        }
        r.get("earn/transactions-list") { c ->
            val a = WalletArea.user(c)
            val id = c.query["deposit_id"]?.toLongOrNull()
            data(c.page(records.filter { it.d.account === a && (id == null || it.d.id == id) }
                .sortedWith(compareByDescending<Record> { it.at }.thenByDescending { it.id }), 10).map { recordJson(it, TokenArea.fiatOf(a)) })
        }
        r.post("earn/open-deposit-send-code") { c ->
            val a = WalletArea.user(c)
            val (t, term, v) = opening(c, a)
            Confirm.send(a, "earn-open", c.str("channel"), "${t.codename}|${term.codename}|${Money.str(v)}")
        }
        r.post("earn/open-deposit") { c ->
            val a = WalletArea.user(c)
            val (t, term, v) = opening(c, a)
            Confirm.check(a, "earn-open", c.str("code"), c.str("channel"), "${t.codename}|${term.codename}|${Money.str(v)}")
            val d = Deposit(State.nextId(), a, t, v, term, plan(t)!!.apys[terms.indexOf(term)])
            val x = WalletArea.book(a, t, "earn_open", v.negate()) { comment = "Earn deposit #${d.id}" }
            deposits += d
            records += Record(State.nextId(), d, "open", v.negate(), d.start, x.id)
            WalletArea.notify(a, "earn", "Deposit opened", "${Money.str(v)} ${t.codename} for ${term.name.lowercase()} at ${d.apy}% APY.")
            data(depositJson(d, TokenArea.fiatOf(a)))
        }
        r.post("earn/close-deposit-send-code") { c ->
            val a = WalletArea.user(c)
            val d = closing(c, a)
            Confirm.send(a, "earn-close", c.str("channel"), "${d.id}")
        }
        r.post("earn/close-deposit") { c ->
            val a = WalletArea.user(c)
            val d = closing(c, a)
            Confirm.check(a, "earn-close", c.str("code"), c.str("channel"), "${d.id}")
            val now = Clock.now()
            val due = if (d.term.days == 0) d.earned + pending(d)
            else interest(d.amount, plan(d.token)!!.apys[0], now - d.start)
            val diff = due - d.earned
            if (diff.signum() != 0) records += Record(State.nextId(), d, if (diff.signum() > 0) "interest" else "penalty", diff, now, 0)
            close(d, due, now)
            data(depositJson(d, TokenArea.fiatOf(a)))
        }
    }
}
