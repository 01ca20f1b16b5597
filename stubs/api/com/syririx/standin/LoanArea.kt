/*
 * Stand-in for the app's HTTP API, used by tests and the start command: crypto-backed loans. Pools
 * (what can be lent per token), collateral tokens, terms (APY, issuing fee) and the LTV levels are
 * data. A loan opens at up to [LTV_START] % LTV (code-confirmed: the collateral is locked, the loan
 * credited); its debt is principal + issuing fee + interest (by the hour at its APY) - repaid; its
 * LTV follows the prices: a notice at [MARGIN] %, liquidation (the collateral is kept) at
 * [LIQUIDATION] %. Repaying the whole debt closes it and returns the collateral.
 * loan/overview, loan/tokens, loan/token, loan/collateral-tokens, loan/collateral-token, loan/faq,
 * loan/calculate, loan/open-credit(-send-code), loan/credits-list, loan/repay-calculate,
 * loan/repay-credit(-send-code), loan/add-collateral-calculate, loan/add-collateral(-send-code),
 * loan/transactions-list.
 */
package com.syririx.standin

import java.math.BigDecimal
import java.math.RoundingMode

object LoanArea : Area {
    const val LTV_START = 50
    const val SAFE = 50
    const val NEUTRAL = 70
    const val MARGIN = 80
    const val LIQUIDATION = 90
    private val MIN_COLLATERAL_USD = BigDecimal(20)
    private val HUNDRED = BigDecimal(100)

    /** [days] 0 is the flexible term (no end date); [fee] is the issuing fee in % of the loan. */
    class Term(val codename: String, val name: String, val days: Int, val apy: Int, fee: String) {
        val fee = BigDecimal(fee)
    }

    /** The flexible term is the main one (the app shows it last); the others are fixed terms. */
    val terms = listOf(Term("flexible", "Flexible", 0, 12, "0"), Term("days7", "7 days", 7, 8, "0.5"),
        Term("days30", "30 days", 30, 9, "0.75"), Term("days90", "90 days", 90, 10, "1"))

    /** What can be lent per token, before the active loans. */
    val pools = linkedMapOf("USDT" to BigDecimal("250000"), "TRX" to BigDecimal("1000000"), "ETH" to BigDecimal("100"))
    val collaterals = listOf("BTC", "ETH", "TON", "BNB", "SOL", "LTC")

    class Loan(val id: Long, val account: Account, val token: Token, val coll: Token, val amount: BigDecimal, val fee: BigDecimal,
               var collateral: BigDecimal, val term: Term) {
        val start = Clock.now()
        val fixedEnd: Long? = if (term.days > 0) start + term.days * TokenArea.DAY else null
        var status = "active"
        var closedAt: Long? = null
        var repaid: BigDecimal = BigDecimal.ZERO
        var marginCalled = false

        /** Interest to the last full hour (till closing). */
        fun interest(): BigDecimal {
            val hours = ((closedAt ?: Clock.now()) - start) / 3600
            return (amount * BigDecimal(term.apy) * BigDecimal(hours)).divide(BigDecimal(100L * 365 * 24), 8, RoundingMode.DOWN)
        }

        fun debt(): BigDecimal = if (status != "active") BigDecimal.ZERO else (amount + fee + interest() - repaid).max(BigDecimal.ZERO)
    }

    /** A loan transaction: [type] open, collateral, add_collateral, repay, collateral_return or liquidation; [amount] signed as the wallet sees it. */
    class Record(val id: Long, val loan: Loan, val type: String, val token: Token, val amount: BigDecimal, val at: Long, val walletTx: Long?)

    private val types = mapOf("open" to "Loan received", "collateral" to "Collateral locked", "add_collateral" to "Collateral added",
        "repay" to "Repayment", "collateral_return" to "Collateral returned", "liquidation" to "Liquidation")

    val loans = ArrayList<Loan>()
    val records = ArrayList<Record>()

    override fun reset() {
        loans.clear(); records.clear(); drafts.clear()
    }

    /** What the pool of [t] can still lend ("0" for tokens that are not lent). */
    fun available(t: Token): BigDecimal {
        val pool = pools[t.codename] ?: return BigDecimal.ZERO
        return (pool - loans.filter { it.status == "active" && it.token === t }.fold(BigDecimal.ZERO) { s, l -> s + l.amount }).max(BigDecimal.ZERO)
    }

    private fun usd(t: Token) = TokenArea.usd(t)

    /** LTV in % of a debt against a collateral. */
    private fun ltv(t: Token, debt: BigDecimal, ct: Token, coll: BigDecimal): BigDecimal =
        if (coll.signum() == 0) BigDecimal.ZERO else (debt * usd(t) * HUNDRED).divide(coll * usd(ct), 2, RoundingMode.HALF_UP)

    /** The collateral price (in [f]) at which the LTV reaches [level] %. */
    private fun priceAt(t: Token, debt: BigDecimal, coll: BigDecimal, level: Int, f: Fiat): BigDecimal =
        if (coll.signum() == 0) BigDecimal.ZERO
        else (debt * usd(t) * HUNDRED).divide(coll * BigDecimal(level) * BigDecimal(f.rateToUsd), 10, RoundingMode.HALF_UP)

    fun ltv(l: Loan) = ltv(l.token, l.debt(), l.coll, l.collateral)

    /** Margin calls and liquidations after price or time moves. */
    fun watch() {
        for (l in loans.filter { it.status == "active" && it.account in State.accounts }) {
            val v = ltv(l)
            if (v >= BigDecimal(LIQUIDATION)) {
                val now = Clock.now()
                records += Record(State.nextId(), l, "liquidation", l.coll, l.collateral.negate(), now, null)
                l.status = "closed"; l.closedAt = now
                WalletArea.notify(l.account, "loan", "Loan liquidated", "Loan #${l.id} reached ${v.toPlainString()}% LTV; its ${Money.str(l.collateral)} ${l.coll.codename} collateral covered the debt.")
            } else if (v >= BigDecimal(MARGIN) && !l.marginCalled) {
                l.marginCalled = true
                WalletArea.notify(l.account, "loan", "Margin call", "Loan #${l.id} is at ${v.toPlainString()}% LTV. Add collateral or repay before it reaches $LIQUIDATION%.")
            } else if (v < BigDecimal(MARGIN)) l.marginCalled = false
        }
    }

    /** Collateral to add to bring the LTV down to [level] %, or null when it is at or below. */
    private fun topUp(l: Loan, level: Int): Map<String, Any?>? {
        if (l.status != "active") return null
        val need = (l.debt() * usd(l.token) * HUNDRED).divide(BigDecimal(level) * usd(l.coll), 8, RoundingMode.UP) - l.collateral
        return if (need.signum() > 0) mapOf("currency" to l.coll.codename, "summ" to Money.str(need)) else null
    }

    fun loanJson(l: Loan, f: Fiat): Map<String, Any?> {
        val debt = l.debt()
        return mapOf(
            "id" to l.id, "amount" to Money.str(l.amount), "apy" to l.term.apy, "collateral_amount" to Money.str(l.collateral),
            "collateral_currency" to TokenArea.tokenJson(l.coll, f), "collateral_price" to TokenArea.price(TokenArea.inFiat(l.coll, f), f),
            "collateral_to_ltv_neutral" to topUp(l, NEUTRAL), "collateral_to_ltv_safe" to topUp(l, SAFE),
            "currency" to TokenArea.tokenJson(l.token, f), "end_date" to l.closedAt, "fixed_end_date" to l.fixedEnd,
            "interest" to Money.str(l.interest()), "fee" to Money.str(l.fee), "liability" to Money.str(debt),
            "liquidation_price" to TokenArea.price(priceAt(l.token, debt, l.collateral, LIQUIDATION, f), f),
            "loan_price" to TokenArea.price(TokenArea.inFiat(l.token, f), f), "ltv" to ltv(l).toPlainString(),
            "margin_call_price" to TokenArea.price(priceAt(l.token, debt, l.collateral, MARGIN, f), f),
            "repaid" to Money.str(l.repaid), "start_date" to l.start, "status" to l.status, "user_id" to l.account.id,
            "term" to mapOf("name" to l.term.name, "codename" to l.term.codename),
        )
    }

    private fun recordJson(r: Record, f: Fiat) = mapOf(
        "id" to r.id, "amount" to Money.signed(r.amount), "balance_transaction_id" to r.walletTx, "created_at" to r.at,
        "credit_id" to r.loan.id, "currency" to TokenArea.tokenJson(r.token, f), "currency_id" to r.token.id,
        "operation_type" to TokenArea.op("loan_${r.type}", types[r.type]!!), "type" to r.type, "updated_at" to r.at,
        "user_id" to r.loan.account.id,
    )

    private fun loanToken(code: String?, context: String): Token {
        val t = TokenArea.token(code, context)
        if (t.codename !in pools) fail(context, "${t.codename} is not lent.")
        return t
    }

    private fun collateralToken(code: String?, context: String): Token {
        val t = TokenArea.token(code, context)
        if (t.codename !in collaterals) fail(context, "${t.codename} is not taken as collateral.")
        return t
    }

    /** A loan asked for: the loan amount, the collateral and the least collateral for that loan. */
    class Quote(val t: Token, val ct: Token, val loan: BigDecimal, val coll: BigDecimal, val min: BigDecimal)

    /** The last quote of each account's loan form: the loan in its loan field. */
    private val drafts = HashMap<Account, Quote>()

    /** The least collateral for [loan]: at [LTV_START] % LTV, and worth [MIN_COLLATERAL_USD] at least. */
    private fun least(t: Token, ct: Token, loan: BigDecimal): BigDecimal =
        (loan * usd(t) * HUNDRED).divide(usd(ct) * BigDecimal(LTV_START), 8, RoundingMode.UP)
            .max(MIN_COLLATERAL_USD.divide(usd(ct), 8, RoundingMode.UP))

    /**
     * With a loan amount: the collateral is the one given (else the least for the loan); with the collateral alone:
     * the loan is what it backs at [LTV_START] %. [form] is the account whose loan form asks (loan/calculate), on each
     * key: typing the loan amount, the form sends its collateral field as it stands, then fills it with the least
     * collateral of the answer, so the quote is at the least; typing the collateral, it sends that alone and keeps its
     * loan field, so the quote keeps the loan of the form's last one (for the same tokens).
     */
    private fun quote(c: Call, form: Account? = null): Quote {
        val t = loanToken(c.str("currency_loan"), "currency_loan")
        val ct = collateralToken(c.str("currency_collateral"), "currency_collateral")
        if (t === ct) fail("currency_collateral", "Choose another collateral token.")
        val loanText = c.str("amount_loan")?.takeIf { it.isNotBlank() && Money.parse(it, "amount_loan", zero = true).signum() > 0 }
        val collText = c.str("amount_collateral")?.takeIf { it.isNotBlank() && Money.parse(it, "amount_collateral", zero = true).signum() > 0 }
        return if (loanText != null) {
            val loan = Money.parse(loanText, "amount_loan")
            val min = least(t, ct, loan)
            Quote(t, ct, loan, collText?.takeIf { form == null }?.let { Money.parse(it, "amount_collateral") } ?: min, min)
        } else {
            val last = drafts[form]?.takeIf { it.t === t && it.ct === ct }
            // Against the form's loan, a zero collateral (the "0" of "0.04") is quoted too: under the least.
            val coll = Money.parse(c.str("amount_collateral"), "amount_collateral", zero = last != null)
            val loan = last?.loan ?: (coll * usd(ct) * BigDecimal(LTV_START)).divide(usd(t) * HUNDRED, 8, RoundingMode.DOWN)
            Quote(t, ct, loan, coll, least(t, ct, loan))
        }.also { if (form != null) drafts[form] = it }
    }

    private fun termQuote(q: Quote, term: Term, f: Fiat): Map<String, Any?> {
        val fee = (q.loan * term.fee).divide(HUNDRED, 8, RoundingMode.UP)
        return mapOf(
            "terms_name" to term.name, "terms_codename" to term.codename, "loan_24_apy" to term.apy.toString(),
            "borrowing_amount" to Money.str(q.loan), "issuing_fee" to Money.str(fee), "issuing_fee_percent" to term.fee.toPlainString(),
            "loan_availability" to Money.str(available(q.t)),
            "liquidation_price" to TokenArea.price(priceAt(q.t, q.loan + fee, q.coll, LIQUIDATION, f), f),
            "ltv" to ltv(q.t, q.loan, q.ct, q.coll).toPlainString(), "collateral_amount" to Money.str(q.coll),
            "collateral_amount_min" to Money.str(q.min), "collateral_price" to TokenArea.price(TokenArea.inFiat(q.ct, f), f),
            "loan_end_date" to (if (term.days > 0) Clock.now() + term.days * TokenArea.DAY else null),
        )
    }

    private fun opening(c: Call, a: Account): Pair<Quote, Term> {
        val q = quote(c)
        val term = terms.firstOrNull { it.codename == c.str("terms_codename") } ?: fail("terms_codename", "Choose a term.")
        if (q.loan.signum() <= 0) fail("amount_loan", "The loan must be greater than zero.")
        if (q.loan > available(q.t)) fail("amount_loan", "At most ${Money.str(available(q.t))} ${q.t.codename} can be lent now.")
        if (q.coll < q.min) fail("amount_collateral", "The collateral must be at least ${Money.str(q.min)} ${q.ct.codename}.")
        WalletArea.need(a, q.ct, q.coll, "amount_collateral")
        return q to term
    }

    private fun fingerprint(q: Quote, term: Term) = "${q.t.codename}|${Money.str(q.loan)}|${q.ct.codename}|${Money.str(q.coll)}|${term.codename}"

    private fun mine(c: Call, a: Account): Loan {
        val id = c.str("credit_id")?.toLongOrNull()
        val l = loans.firstOrNull { it.id == id && it.account === a } ?: fail("credit_id", "No such loan.", 404)
        if (l.status != "active") fail("credit_id", "The loan is closed.")
        return l
    }

    private fun text(title: String, data: String) = mapOf("title" to title, "data" to data)

    /** Repayment: in the loan's token, at most the debt; [strict] also wants a positive amount within the balance. */
    private fun repaying(c: Call, a: Account, strict: Boolean): Pair<Loan, BigDecimal> {
        val l = mine(c, a)
        if (!l.token.codename.equals(c.str("currency"), true)) fail("currency", "Repay in ${l.token.codename}.")
        val v = Money.parse(c.str("amount"), zero = !strict)
        if (strict) {
            if (v > l.debt()) fail("amount", "The debt is ${Money.str(l.debt())} ${l.token.codename}.")
            WalletArea.need(a, l.token, v)
        }
        return l to v
    }

    /** Added collateral: in the collateral token; [strict] also wants a positive amount within the balance. */
    private fun adding(c: Call, a: Account, strict: Boolean): Pair<Loan, BigDecimal> {
        val l = mine(c, a)
        if (!l.coll.codename.equals(c.str("currency"), true)) fail("currency", "Add ${l.coll.codename}.")
        val v = Money.parse(c.str("amount"), zero = !strict)
        if (strict) WalletArea.need(a, l.coll, v)
        return l to v
    }

    /** The loan after paying [repay] of its debt and adding [add] collateral. */
    private fun preview(l: Loan, repay: BigDecimal, add: BigDecimal, a: Account, balanceOf: Token): Map<String, Any?> {
        val f = TokenArea.fiatOf(a)
        val debt = l.debt()
        val left = (debt - repay).max(BigDecimal.ZERO)
        val interestLeft = (l.fee + l.interest() - l.repaid - repay).max(BigDecimal.ZERO)
        val coll = l.collateral + add
        val newLtv = ltv(l.token, left, l.coll, coll)
        val code = l.token.codename
        return mapOf(
            "texts" to listOf(text("Total debt", "${Money.str(debt)} $code"), text("Interest and fee", "${Money.str(interestLeft)} $code"),
                text("Remaining debt", "${Money.str(left)} $code"), text("Collateral", "${Money.str(coll)} ${l.coll.codename}"),
                text("LTV", "${ltv(l).toPlainString()}% → ${newLtv.toPlainString()}%")),
            "values" to mapOf("new_liquidation" to Money.fiat(priceAt(l.token, left, coll, LIQUIDATION, f)), "new_ltv" to newLtv.toPlainString(),
                "new_margin_call" to Money.fiat(priceAt(l.token, left, coll, MARGIN, f)), "remaining_debt" to Money.str(left),
                "remaining_interest" to Money.str(interestLeft), "total_debt" to Money.str(debt)),
            "balance" to WalletArea.baseBalance(a, balanceOf),
        )
    }

    private fun faq(): Map<String, Any?> {
        fun item(title: String, desc: String) = mapOf("title" to title, "desc" to desc)
        return mapOf("title" to "Loans", "items" to listOf(
            item("What can I borrow?", pools.keys.joinToString { "$it (${Money.str(available(TokenArea.token(it)))} available)" } +
                ", against " + collaterals.joinToString() + "."),
            item("How much?", "Up to $LTV_START% of the collateral's value; the collateral must be worth at least ${MIN_COLLATERAL_USD.toPlainString()} USD."),
            item("What does it cost?", terms.joinToString("\n") { "${it.name}: ${it.apy}% APY, issuing fee ${it.fee.toPlainString()}%" } +
                "\nInterest accrues by the hour until the loan is repaid."),
            item("What is LTV?", "The debt's value over the collateral's value. At $MARGIN% you get a margin call; at $LIQUIDATION% the collateral is sold to cover the debt."),
            item("How do I get my collateral back?", "Repay the whole debt: the loan closes and the collateral returns to your balance."),
        ))
    }

    override fun routes(r: Router) {
        r.get("loan/faq") { data(faq()) }
        r.get("loan/tokens") { c -> val f = TokenArea.fiatOf(c); data(pools.keys.map { TokenArea.tokenJson(TokenArea.token(it), f) }) }
        r.get("loan/token") { c -> data(TokenArea.tokenJson(loanToken(c.query["currency"], "currency"), TokenArea.fiatOf(c))) }
        r.get("loan/collateral-tokens") { c -> val f = TokenArea.fiatOf(c); data(collaterals.map { TokenArea.tokenJson(TokenArea.token(it), f) }) }
        r.get("loan/collateral-token") { c -> data(TokenArea.tokenJson(collateralToken(c.query["currency"], "currency"), TokenArea.fiatOf(c))) }
        r.get("loan/overview") { c ->
            val a = WalletArea.user(c)
            val f = TokenArea.fiatOf(a)
            val active = loans.filter { it.account === a && it.status == "active" }
            val coll = active.fold(BigDecimal.ZERO) { s, l -> s + l.collateral * TokenArea.inFiat(l.coll, f) }
            val debt = active.fold(BigDecimal.ZERO) { s, l -> s + l.debt() * TokenArea.inFiat(l.token, f) }
            data(mapOf("active_credits_count" to active.size, "amount_collateral" to TokenArea.price(coll, f),
                "amount_liability" to TokenArea.price(debt, f), "amount_total" to TokenArea.price(coll - debt, f),
                "closed_credits_count" to loans.count { it.account === a && it.status == "closed" }))
        }
        r.post("loan/calculate") { c ->
            val a = WalletArea.user(c)
            val q = quote(c, a)
            val f = TokenArea.fiatOf(a)
            data(termQuote(q, terms.first(), f) + ("fixed_terms" to terms.drop(1).map { termQuote(q, it, f) }))
        }
        r.post("loan/open-credit-send-code") { c ->
            val a = WalletArea.user(c)
            val (q, term) = opening(c, a)
            Confirm.send(a, "loan-open", c.str("channel"), fingerprint(q, term))
        }
        r.post("loan/open-credit") { c ->
            val a = WalletArea.user(c)
            val (q, term) = opening(c, a)
            Confirm.check(a, "loan-open", c.str("code"), c.str("channel"), fingerprint(q, term))
            val l = Loan(State.nextId(), a, q.t, q.ct, q.loan, (q.loan * term.fee).divide(HUNDRED, 8, RoundingMode.UP), q.coll, term)
            val locked = WalletArea.book(a, q.ct, "loan_collateral", q.coll.negate()) { comment = "Loan #${l.id}" }
            val lent = WalletArea.book(a, q.t, "loan_open", q.loan) { comment = "Loan #${l.id}" }
            loans += l
            drafts.remove(a)
            records += Record(State.nextId(), l, "collateral", q.ct, q.coll.negate(), l.start, locked.id)
            records += Record(State.nextId(), l, "open", q.t, q.loan, l.start, lent.id)
            WalletArea.notify(a, "loan", "Loan opened", "${Money.str(q.loan)} ${q.t.codename} against ${Money.str(q.coll)} ${q.ct.codename}.")
            data(loanJson(l, TokenArea.fiatOf(a)))
        }
        r.get("loan/credits-list") { c ->
            val a = WalletArea.user(c)
            val status = c.query["status"] ?: "active"
            data(loans.filter { it.account === a && it.status == status }.sortedByDescending { it.id }.map { loanJson(it, TokenArea.fiatOf(a)) })
        }
        r.get("loan/transactions-list") { c ->
            val a = WalletArea.user(c)
            val id = c.query["credit_id"]?.toLongOrNull()
            data(c.page(records.filter { it.loan.account === a && (id == null || it.loan.id == id) }.sortedByDescending { it.id }, 10)
                .map { recordJson(it, TokenArea.fiatOf(a)) })
        }

        // ---- repay
        r.post("loan/repay-calculate") { c ->
            val a = WalletArea.user(c)
            val (l, v) = repaying(c, a, false)
            data(preview(l, v.min(l.debt()), BigDecimal.ZERO, a, l.token))
        }
        r.post("loan/repay-credit-send-code") { c ->
            val a = WalletArea.user(c)
            val (l, v) = repaying(c, a, true)
            Confirm.send(a, "loan-repay", c.str("channel"), "${l.id}|${Money.str(v)}")
        }
        r.post("loan/repay-credit") { c ->
            val a = WalletArea.user(c)
            val (l, v) = repaying(c, a, true)
            Confirm.check(a, "loan-repay", c.str("code"), c.str("channel"), "${l.id}|${Money.str(v)}")
            val x = WalletArea.book(a, l.token, "loan_repay", v.negate()) { comment = "Loan #${l.id}" }
            l.repaid += v
            records += Record(State.nextId(), l, "repay", l.token, v.negate(), x.createdAt, x.id)
            // A debt left under a cent is written off.
            if (l.debt() * usd(l.token) < BigDecimal("0.01")) {
                val now = Clock.now()
                l.status = "closed"; l.closedAt = now
                val back = WalletArea.book(a, l.coll, "loan_collateral_return", l.collateral) { comment = "Loan #${l.id}" }
                records += Record(State.nextId(), l, "collateral_return", l.coll, l.collateral, now, back.id)
                WalletArea.notify(a, "loan", "Loan repaid", "Loan #${l.id} is closed; ${Money.str(l.collateral)} ${l.coll.codename} returned to your balance.")
            }
            data(loanJson(l, TokenArea.fiatOf(a)))
        }

        // ---- add collateral
        r.post("loan/add-collateral-calculate") { c ->
            val a = WalletArea.user(c)
            val (l, v) = adding(c, a, false)
            data(preview(l, BigDecimal.ZERO, v, a, l.coll))
        }
        r.post("loan/add-collateral-send-code") { c ->
            val a = WalletArea.user(c)
            val (l, v) = adding(c, a, true)
            Confirm.send(a, "loan-collateral", c.str("channel"), "${l.id}|${Money.str(v)}")
        }
        r.post("loan/add-collateral") { c ->
            val a = WalletArea.user(c)
            val (l, v) = adding(c, a, true)
            Confirm.check(a, "loan-collateral", c.str("code"), c.str("channel"), "${l.id}|${Money.str(v)}")
            val x = WalletArea.book(a, l.coll, "loan_collateral_add", v.negate()) { comment = "Loan #${l.id}" }
            l.collateral += v
            records += Record(State.nextId(), l, "add_collateral", l.coll, v.negate(), x.createdAt, x.id)
            watch()
            data(loanJson(l, TokenArea.fiatOf(a)))
        }
    }
}
