/*
 * Stand-in for the app's HTTP API, used by tests and the start command: tokens held as data (names,
 * colours, networks with their fee rules, limits and address formats, USD prices with a price
 * history, market figures, profile texts), and the token page endpoints computed from them:
 * wallet/tokens, wallet/token, wallet/token-graph, wallet/token-metrics, wallet/token-profile-blocks,
 * favourites, price notifications and custom price alerts, banners/get-list, and coin icons under
 * files/icons/<name>.
 *
 * Prices: each token has a USD price now and a history of 5-minute points over the past 366 days
 * (a seeded random walk that ends at that price, the same on every run). Later points come only from
 * setPrice (tests), which also fires price alerts and moves loan LTVs.
 */
package com.syririx.standin

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/** An address format: [prefix] then [length] characters of [alphabet]; [memo] when deposits need a memo/tag. */
class Chain(val regex: Regex, val prefix: String, val alphabet: String, val length: Int, val memo: Boolean = false)

/** A network a token moves on ([codename] unique over all tokens): withdrawal fee = [fee] + [pct] % of the amount, minimum [min]. */
class Net(
    val codename: String, val name: String, val chain: Chain, fee: String, min: String, val explorer: String,
    pct: String = "0", val canDeposit: Boolean = true, val canWithdraw: Boolean = true,
    val confirmations: Long = 12, val time: String = "5-10 min",
) {
    val fee = BigDecimal(fee)
    val pct = BigDecimal(pct)
    val min = BigDecimal(min)

    fun feeFor(amount: BigDecimal): BigDecimal = (fee + amount * pct / BigDecimal(100)).setScale(8, RoundingMode.UP)
}

class Token(
    val id: Long, val codename: String, val name: String, val colors: List<String>, usd: String, val vol: Double,
    val rank: Long, val supply: String, val volume: String, val nets: List<Net>,
    val about: String, val site: String, val launched: String, val consensus: String,
    val roadmap: List<Triple<String, String, String>> = emptyList(),
) {
    val base = BigDecimal(usd)

    /** Prices set after the history ends (time to USD price). */
    val live = ArrayList<Pair<Long, BigDecimal>>()
}

object TokenArea : Area {
    const val DAY = 86400L
    private const val STEP = 300L
    private const val POINTS = 366 * 288 + 1
    private const val B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
    private const val BECH = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

    private val BTC = Chain(Regex("^(bc1q[$BECH]{38,58}|[13][$B58]{25,34})$"), "bc1q", BECH, 38)
    private val EVM = Chain(Regex("^0x[0-9a-fA-F]{40}$"), "0x", "0123456789abcdef", 40)
    private val TRON = Chain(Regex("^T[$B58]{33}$"), "T", B58, 33)
    private val TON = Chain(Regex("^(EQ|UQ)[A-Za-z0-9_-]{46}$"), "UQ", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", 46, memo = true)
    private val SOL = Chain(Regex("^[$B58]{32,44}$"), "", B58, 44)
    private val LTC = Chain(Regex("^(ltc1q[$BECH]{38,58}|[LM3][$B58]{26,33})$"), "ltc1q", BECH, 38)
    private val DOGE = Chain(Regex("^D[$B58]{33}$"), "D", B58, 33)
    private val XRP = Chain(Regex("^r[$B58]{24,34}$"), "r", B58, 33, memo = true)

    private const val ETHERSCAN = "https://etherscan.io/tx/"
    private const val BSCSCAN = "https://bscscan.com/tx/"
    private const val TRONSCAN = "https://tronscan.org/#/transaction/"
    private const val TONVIEWER = "https://tonviewer.com/transaction/"

    val tokens = listOf(
        Token(1, "BTC", "Bitcoin", listOf("#F7931A", "#FFD9A8"), "64250", 0.6, 1, "19700000", "410000",
            listOf(Net("BTC", "Bitcoin", BTC, "0.0002", "0.0005", "https://blockstream.info/tx/", confirmations = 2, time = "30-60 min")),
            "The first decentralised digital currency, secured by proof-of-work mining.", "https://bitcoin.org", "2009", "Proof of Work",
            listOf(Triple("2024-04", "Fourth halving", "The block reward fell to 3.125 BTC."), Triple("2025-10", "Wider Taproot use", "Cheaper multisig and scripts."))),
        Token(2, "ETH", "Ethereum", listOf("#627EEA", "#C9D3F8"), "3150", 0.75, 2, "120200000", "4800000",
            listOf(Net("ETH", "Ethereum (ERC20)", EVM, "0.002", "0.005", ETHERSCAN),
                Net("ETH_BEP20", "BNB Smart Chain (BEP20)", EVM, "0.0003", "0.002", BSCSCAN, confirmations = 15, time = "1-3 min")),
            "A programmable blockchain for smart contracts and decentralised applications.", "https://ethereum.org", "2015", "Proof of Stake",
            listOf(Triple("2022-09", "The Merge", "Switched to proof of stake."), Triple("2024-03", "Dencun", "Blob space cut layer-2 fees."))),
        Token(3, "USDT", "Tether", listOf("#26A17B", "#B7E4D4"), "1", 0.0, 3, "112000000000", "52000000000",
            listOf(Net("USDT_TRC20", "TRON (TRC20)", TRON, "1", "5", TRONSCAN, confirmations = 20, time = "1-3 min"),
                Net("USDT_ERC20", "Ethereum (ERC20)", EVM, "4.5", "10", ETHERSCAN),
                Net("USDT_BEP20", "BNB Smart Chain (BEP20)", EVM, "0.3", "2", BSCSCAN, pct = "0.1", confirmations = 15, time = "1-3 min"),
                Net("USDT_TON", "TON", TON, "0.2", "1", TONVIEWER, confirmations = 1, time = "1 min"),
                Net("USDT_SOL", "Solana (SPL)", SOL, "1", "5", "https://solscan.io/tx/", canDeposit = false, confirmations = 32, time = "1 min")),
            "A stablecoin that tracks the US dollar one to one.", "https://tether.to", "2014", "Issued on several chains"),
        Token(4, "TRX", "TRON", listOf("#EB0029", "#F8B3BF"), "0.12", 0.7, 10, "87500000000", "2600000000",
            listOf(Net("TRX", "TRON", TRON, "1.5", "10", TRONSCAN, confirmations = 20, time = "1-3 min")),
            "A high-throughput chain widely used for stablecoin transfers.", "https://tron.network", "2017", "Delegated Proof of Stake"),
        Token(5, "TON", "Toncoin", listOf("#0098EA", "#B3E0F9"), "6.8", 0.9, 9, "2500000000", "48000000",
            listOf(Net("TON", "TON", TON, "0.05", "0.5", TONVIEWER, confirmations = 1, time = "1 min")),
            "The native coin of The Open Network, built for fast payments.", "https://ton.org", "2021", "Proof of Stake",
            listOf(Triple("2024-06", "Wallet in messengers", "Sending TON inside chat apps."), Triple("2025-12", "Accelerator upgrade", "Faster block times."))),
        Token(6, "BNB", "BNB", listOf("#F3BA2F", "#FBE6B0"), "585", 0.6, 4, "146000000", "2100000",
            listOf(Net("BNB", "BNB Smart Chain (BEP20)", EVM, "0.0005", "0.01", BSCSCAN, confirmations = 15, time = "1-3 min")),
            "The coin of the BNB Smart Chain, used to pay its fees.", "https://www.bnbchain.org", "2017", "Proof of Staked Authority"),
        Token(7, "SOL", "Solana", listOf("#9945FF", "#D9C2FF"), "152", 1.0, 5, "465000000", "18000000",
            listOf(Net("SOL", "Solana", SOL, "0.008", "0.05", "https://solscan.io/tx/", confirmations = 32, time = "1 min")),
            "A fast proof-of-stake chain with low fees.", "https://solana.com", "2020", "Proof of History + Proof of Stake"),
        Token(8, "LTC", "Litecoin", listOf("#345D9D", "#BFCDE3"), "82", 0.8, 20, "74800000", "3900000",
            listOf(Net("LTC", "Litecoin", LTC, "0.001", "0.01", "https://blockchair.com/litecoin/transaction/", confirmations = 6, time = "10-30 min")),
            "A lighter, faster Bitcoin fork.", "https://litecoin.org", "2011", "Proof of Work"),
        Token(9, "DOGE", "Dogecoin", listOf("#C2A633", "#EDE1B0"), "0.16", 1.1, 8, "144000000000", "6100000000",
            listOf(Net("DOGE", "Dogecoin", DOGE, "4", "20", "https://blockchair.com/dogecoin/transaction/", confirmations = 20, time = "20-40 min")),
            "The meme coin that became a payment coin.", "https://dogecoin.com", "2013", "Proof of Work"),
        Token(10, "XRP", "XRP", listOf("#23292F", "#BDC2C6"), "0.52", 0.8, 7, "55000000000", "1400000000",
            listOf(Net("XRP", "XRP Ledger", XRP, "0.25", "10", "https://xrpscan.com/tx/", confirmations = 1, time = "1 min")),
            "The coin of the XRP Ledger, built for cross-border payments.", "https://xrpl.org", "2012", "Federated consensus"),
    )

    /** When the held history ends (this class's first use, on a 5-minute mark). */
    private val t0 = Clock.now() / STEP * STEP
    private val history = HashMap<String, DoubleArray>()

    override fun reset() = tokens.forEach { it.live.clear() }

    fun find(code: String?) = tokens.firstOrNull { it.codename.equals(code?.trim(), true) }

    fun token(code: String?, context: String = "currency"): Token {
        if (code.isNullOrBlank()) fail(context, "Choose a token.")
        return find(code) ?: fail(context, "Unknown token $code.")
    }

    // ---- prices -----------------------------------------------------------------------------

    private fun hist(t: Token) = history.getOrPut(t.codename) {
        val r = java.util.Random(t.codename.hashCode().toLong())
        val s = t.vol / Math.sqrt(365.0 * 288)
        var p = t.base.toDouble()
        DoubleArray(POINTS).also { h ->
            for (i in POINTS - 1 downTo 0) {
                h[i] = p
                p = if (t.vol == 0.0) 1 + (p - 1) * 0.97 + r.nextGaussian() * 0.0004 else p * Math.exp(-r.nextGaussian() * s)
            }
        }
    }

    /** The USD price of [t] at [at] (history points are joined by straight lines). */
    fun usd(t: Token, at: Long = Clock.now()): BigDecimal {
        if (at >= t0) return t.live.lastOrNull { it.first <= at }?.second ?: t.base
        val h = hist(t)
        val x = (at - (t0 - (POINTS - 1) * STEP)).toDouble() / STEP
        if (x <= 0) return BigDecimal(h[0]).round(MathContext(8))
        val i = x.toInt()
        return BigDecimal(h[i] + (h[minOf(i + 1, POINTS - 1)] - h[i]) * (x - i)).round(MathContext(8))
    }

    fun fiatOf(a: Account?): Fiat = a?.let { InfoArea.fiat(it.currencyCode) } ?: InfoArea.fiats.first()

    /** The viewer's fiat: the signed-in account's currency, else USD (calls without a token). */
    fun fiatOf(c: Call): Fiat = fiatOf(c.sessionOrNull?.account)

    fun inFiat(t: Token, f: Fiat, at: Long = Clock.now()): BigDecimal = usd(t, at).divide(BigDecimal(f.rateToUsd), 10, RoundingMode.HALF_UP)

    fun price(v: BigDecimal, f: Fiat) = mapOf("summ" to Money.fiat(v), "currency" to f.symbol)

    fun percent(change: BigDecimal, of: BigDecimal): String =
        if (of.signum() == 0) "0.00" else (change * BigDecimal(100)).divide(of, 2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Sets [t]'s USD price now. Accounts hear of it by their price alerts and price notifications,
     * and loans of it by their LTV (margin call, liquidation).
     */
    fun setPrice(t: Token, usd: BigDecimal) {
        val now = Clock.now()
        val old = usd(t, now)
        t.live.removeIf { it.first >= now }
        t.live += now to usd
        for (a in State.accounts.toList()) {
            val p = WalletArea.purse(a)
            val f = fiatOf(a)
            p.alerts.filter { it.coin == t.codename }.forEach { al ->
                val rate = BigDecimal(InfoArea.fiat(al.fiat)?.rateToUsd ?: "1")
                val v = al.value * rate
                val up = old < v && usd >= v
                val down = old > v && usd <= v
                if ((al.direction == "up" && up) || (al.direction == "down" && down) || (al.direction == "any" && (up || down))) {
                    p.alerts.remove(al)
                    WalletArea.notify(a, "price_alert", "${t.codename} price alert",
                        "${t.name} is ${if (up) "above" else "below"} ${Money.fiat(al.value)} ${InfoArea.fiat(al.fiat)?.symbol ?: al.fiat}: " +
                            "now ${Money.fiat(inFiat(t, f))} ${f.symbol}.")
                }
            }
            val since = p.priceNotify[t.codename]
            if (since != null && since.signum() > 0) {
                val change = usd - since
                if (change.abs() * BigDecimal(20) >= since) {
                    p.priceNotify[t.codename] = usd
                    WalletArea.notify(a, "price", "${t.codename} ${if (change.signum() > 0) "up" else "down"} ${percent(change, since).removePrefix("-")}%",
                        "${t.name} is now ${Money.fiat(inFiat(t, f))} ${f.symbol}.")
                }
            }
        }
        LoanArea.watch()
    }

    // ---- JSON -------------------------------------------------------------------------------

    fun icon(name: String) = "${ApiStandIn.url}files/icons/${name.lowercase()}.png"

    /**
     * A token as every model of the app reads it (TokenCurrencyData, its widget form, EarnTokenData,
     * LoanTokenData and the transaction currencies): the union of their keys, prices in [f].
     */
    fun tokenJson(t: Token, f: Fiat): Map<String, Any?> {
        val now = inFiat(t, f)
        val old = inFiat(t, f, Clock.now() - DAY)
        val net = t.nets.first()
        val plan = EarnArea.plan(t)
        return mapOf(
            "id" to t.id, "parent_id" to null, "codename" to t.codename, "name" to t.name, "rate_updated_at" to Clock.now(),
            "icon_name" to t.codename.lowercase(), "colors" to t.colors, "last_block_id" to null,
            "withdraw_fee" to Money.str(net.fee), "withdraw_fee_token" to t.codename, "fee_updated_at" to t0,
            "network_name" to net.name, "coin_image_url" to icon(t.codename),
            "change_in_percents" to mapOf("now" to price(now, f), "old" to price(old, f),
                "change" to Money.fiat(now - old), "percent" to percent(now - old, old)),
            "rate_to_fiat" to price(now, f),
            "earnable" to (if (plan != null) 1 else 0), "earn_min_deposit" to (plan?.let { Money.str(it.min) } ?: "0"),
            "earn_min_apy" to (plan?.apys?.min() ?: 0), "earn_max_apy" to (plan?.apys?.max() ?: 0),
            "loan_max" to Money.str(LoanArea.available(t)),
        )
    }

    fun netJson(t: Token, n: Net, f: Fiat) = mapOf(
        "codename" to n.codename, "readable_name" to n.name, "deposit_fee" to "0", "deposit_confirmations" to n.confirmations,
        "can_deposit" to n.canDeposit, "withdraw_fee" to Money.str(n.fee), "withdraw_fee_percent" to n.pct.toPlainString(),
        "withdraw_min" to Money.str(n.min), "withdraw_fee_fiat" to price(n.fee * inFiat(t, f), f),
        "withdraw_time" to n.time, "can_withdraw" to n.canWithdraw, "has_withdraw_comment" to n.chain.memo,
    )

    /** An operation type of a history item: codename, name and icons. */
    fun op(codename: String, name: String) = mapOf("codename" to codename, "name" to name,
        "type_image_url" to icon("op-$codename"), "type_image_url_dark" to icon("op-$codename-dark"))

    // ---- graph and statistics ---------------------------------------------------------------

    /**
     * A chart period as the app sends it (its tab label: "1H", "24h", "1D", "1W", "1M", "1Y", "All";
     * the last letters give the unit, the last number the count) to its length in seconds.
     */
    fun span(period: String?): Long {
        val p = period?.trim()?.lowercase().orEmpty()
        val unit = Regex("[a-z]+").findAll(p).lastOrNull()?.value ?: fail("period", "Unknown period $period.")
        val n = Regex("\\d+").findAll(p).lastOrNull()?.value?.toLong() ?: 1
        val s = when (unit.first()) {
            'h' -> 3600L; 'd' -> DAY; 'w' -> 7 * DAY; 'm' -> 30 * DAY; 'y' -> 365 * DAY; 'a' -> 366 * DAY
            else -> fail("period", "Unknown period $period.")
        }
        return minOf(n * s, 366 * DAY)
    }

    fun graph(t: Token, f: Fiat, span: Long): List<Map<String, Any?>> {
        val now = Clock.now()
        val step = maxOf(STEP, span / 96)
        return (0..span / step).map { i -> now - span + i * step }.map { at -> mapOf("x" to at, "y" to Money.fiat(inFiat(t, f, at))) }
    }

    private fun big(v: BigDecimal): String {
        val units = listOf("T" to BigDecimal("1e12"), "B" to BigDecimal("1e9"), "M" to BigDecimal("1e6"), "K" to BigDecimal("1e3"))
        val (u, d) = units.firstOrNull { v.abs() >= it.second } ?: return Money.fiat(v)
        return v.divide(d, 2, RoundingMode.HALF_UP).toPlainString() + u
    }

    fun metrics(t: Token, f: Fiat): Map<String, Any?> {
        val now = Clock.now()
        val p = inFiat(t, f)
        fun item(name: String, value: String, percent: String = "", date: Long? = null) =
            mapOf("name" to name, "value" to value, "percent" to percent, "date" to date, "desc" to "")
        val changes = listOf("1 hour" to 3600L, "24 hours" to DAY, "7 days" to 7 * DAY, "30 days" to 30 * DAY, "1 year" to 365 * DAY).map { (name, s) ->
            val then = inFiat(t, f, now - s)
            item(name, "${Money.fiat(p - then)} ${f.symbol}", percent(p - then, then))
        }
        fun extremes(s: Long): Pair<Pair<Long, BigDecimal>, Pair<Long, BigDecimal>> {
            val pts = (0..s / 3600).map { now - it * 3600 }.map { it to inFiat(t, f, it) }
            return pts.maxByOrNull { it.second }!! to pts.minByOrNull { it.second }!!
        }
        val (dayHigh, dayLow) = extremes(DAY)
        val (high, low) = extremes(365 * DAY)
        val cap = p * BigDecimal(t.supply)
        val vol = p * BigDecimal(t.volume)
        val capText = "${f.symbol}${big(cap)}"
        return mapOf(
            "id" to t.id, "currency_id" to t.id, "rank" to t.rank, "volume_24h" to Money.fiat(vol),
            "circulating_supply" to t.supply, "market_cap" to Money.fiat(cap),
            "metrics_info" to mapOf(
                "rank_info" to listOf(mapOf("name" to "Rank", "value" to "#${t.rank}"), mapOf("name" to "Market cap", "value" to capText)),
                "statistic" to listOf(
                    mapOf("title" to "Price change", "items" to changes),
                    mapOf("title" to "Price range", "items" to listOf(
                        item("24h high", "${Money.fiat(dayHigh.second)} ${f.symbol}", date = dayHigh.first),
                        item("24h low", "${Money.fiat(dayLow.second)} ${f.symbol}", date = dayLow.first),
                        item("Year high", "${Money.fiat(high.second)} ${f.symbol}", date = high.first),
                        item("Year low", "${Money.fiat(low.second)} ${f.symbol}", date = low.first))),
                    mapOf("title" to "Market", "items" to listOf(
                        item("Market cap", capText), item("Volume 24h", "${f.symbol}${big(vol)}"),
                        item("Circulating supply", "${big(BigDecimal(t.supply))} ${t.codename}"))),
                ),
            ),
            "created_at" to t0, "updated_at" to now,
            "volume_24h_format" to "${f.symbol}${big(vol)}", "circulating_supply_format" to big(BigDecimal(t.supply)),
            "market_cap_format" to capText, "crypto_currency" to tokenJson(t, f),
        )
    }

    /**
     * The token's profile blocks, each item a DataUnion of the app ("type": detail, list, info, link, roadmap).
     * The block carries the title the app shows above its items, so the item arrays carry none.
     */
    fun profile(t: Token): List<Map<String, Any?>> {
        fun item(id: String, title: String? = null, description: String? = null, name: String? = null, link: String? = null, date: Long? = null) =
            mapOf("id" to id, "title" to title, "description" to description, "name" to name, "link" to link, "photo_url" to null, "date" to date, "type" to null)
        fun block(id: String, title: String, type: String, data: Any?) = mapOf("id" to id, "title" to title, "items" to listOf(mapOf("type" to type, "data" to data)))
        fun array(title: String?, items: List<Any?>) = mapOf("title" to title, "items" to items)
        val plan = EarnArea.plan(t)
        val features = listOfNotNull(
            plan?.let {
                item("earn", "Earn", "Deposit from ${Money.str(it.min)} ${t.codename} for ${it.apys.min()}-${it.apys.max()}% APY; " +
                    "terms: ${EarnArea.terms.joinToString { x -> x.name }}.")
            },
            if (t.codename !in LoanArea.pools) null else item("loan", "Borrow",
                "Borrow ${t.codename} against crypto at ${LoanArea.terms.minOf { it.apy }}-${LoanArea.terms.maxOf { it.apy }}% APY; " +
                    "${Money.str(LoanArea.available(t))} ${t.codename} available now."),
            if (t.codename !in LoanArea.collaterals) null else item("collateral", "Collateral",
                "Use ${t.codename} as loan collateral: loans open at ${LoanArea.LTV_START}% LTV, " +
                    "margin call at ${LoanArea.MARGIN}%, liquidation at ${LoanArea.LIQUIDATION}%."),
        )
        return listOfNotNull(
            block("about", "About ${t.name}", "detail", listOf(item("about-${t.codename}", t.name, t.about))),
            block("facts", "Facts", "list", array(null, listOf(
                item("consensus", "Consensus", t.consensus), item("launched", "Launched", t.launched),
                item("networks", "Networks", t.nets.joinToString { it.name }), item("rank", "Rank", "#${t.rank}")))),
            if (features.isEmpty()) null else block("features", "In this wallet", "info", array(null, features)),
            block("links", "Links", "link", array(null, listOf(item("site", name = "Website", link = t.site),
                item("explorer", name = "Explorer", link = t.nets.first().explorer.substringBefore("/tx").substringBefore("/#").substringBefore("/transaction"))))),
            if (t.roadmap.isEmpty()) null else block("roadmap", "Roadmap", "roadmap", array(null, t.roadmap.map { (ym, title, text) ->
                item("roadmap-$ym", title, text, date = java.time.YearMonth.parse(ym).atDay(1).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond())
            })),
        )
    }

    /** Banners built from the current offers (best Earn rate, cheapest loan), plus the token of the day. */
    fun banners(): List<Map<String, Any?>> {
        val best = EarnArea.plans.maxByOrNull { it.apys.max() }!!
        val loan = LoanArea.terms.minByOrNull { it.apy }!!
        val mover = tokens.maxByOrNull { (usd(it) - usd(it, Clock.now() - DAY)).abs().divide(usd(it, Clock.now() - DAY), 6, RoundingMode.HALF_UP) }!!
        val move = percent(usd(mover) - usd(mover, Clock.now() - DAY), usd(mover, Clock.now() - DAY))
        fun banner(id: String, icon: String, header: String, text: String, link: String) = mapOf(
            "id" to id, "image" to icon(icon), "link" to link,
            "parts" to mapOf("icon" to icon(icon), "background" to icon("banner-$id"), "header" to header, "text" to text))
        return listOf(
            banner("earn-${best.coin.lowercase()}", best.coin, "Earn up to ${best.apys.max()}% APY",
                "Put ${best.coin} to work from ${Money.str(best.min)} ${best.coin}.", "https://wallet-app.example/earn"),
            banner("loan", LoanArea.pools.keys.first(), "Borrow from ${loan.apy}% APY",
                "Loans against ${LoanArea.collaterals.joinToString()} at ${LoanArea.LTV_START}% LTV.", "https://wallet-app.example/loans"),
            banner("mover-${mover.codename.lowercase()}", mover.codename, "${mover.name} ${if (move.startsWith("-")) "" else "+"}$move% today",
                "See the ${mover.codename} chart and set a price alert.", "https://wallet-app.example/tokens/${mover.codename.lowercase()}"),
        )
    }

    /** A 64x64 PNG circle in the token's colour (or a colour from the name's hash). */
    private fun png(name: String): ByteArray {
        val code = name.removeSuffix(".png")
        val color = find(code)?.colors?.first() ?: "#%06X".format(code.hashCode() and 0x7F7F7F)
        val img = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        val g = img.createGraphics()
        g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON)
        g.color = java.awt.Color.decode(color)
        g.fillOval(0, 0, 64, 64)
        g.dispose()
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    override fun routes(r: Router) {
        r.get("wallet/tokens") { c -> val f = fiatOf(c); data(tokens.map { tokenJson(it, f) }) }
        r.get("wallet/token") { c -> data(tokenJson(token(c.query["currency"]), fiatOf(c))) }
        // the token page shows its chart and statistics to guests too (in USD)
        r.get("wallet/token-graph") { c -> data(graph(token(c.query["currency"]), fiatOf(c), span(c.query["period"]))) }
        r.get("wallet/token-metrics") { c -> data(metrics(token(c.query["currency"]), fiatOf(c))) }
        r.get("wallet/token-profile-blocks") { c -> data(profile(token(c.query["currency"]))) }
        r.get("banners/get-list") { data(banners()) }
        r.get("files/icons/{name}") { c -> Reply(200, "image/png", png(c.params["name"]!!)) }

        // ---- favourites and the per-token price notification switch: replies list the codenames
        r.get("wallet/favorites/tokens") { c -> data(WalletArea.purse(WalletArea.user(c)).favorites.toList()) }
        r.post("wallet/favorites/tokens/{token}/add") { c ->
            val p = WalletArea.purse(WalletArea.user(c)); p.favorites += token(c.params["token"], "token").codename; data(p.favorites.toList())
        }
        r.post("wallet/favorites/tokens/{token}/remove") { c ->
            val p = WalletArea.purse(WalletArea.user(c)); p.favorites -= token(c.params["token"], "token").codename; data(p.favorites.toList())
        }
        r.get("wallet/notifications/tokens") { c -> data(WalletArea.purse(WalletArea.user(c)).priceNotify.keys.toList()) }
        r.post("wallet/notifications/tokens/{token}/add") { c ->
            val p = WalletArea.purse(WalletArea.user(c)); val t = token(c.params["token"], "token")
            p.priceNotify[t.codename] = usd(t); data(p.priceNotify.keys.toList())
        }
        r.post("wallet/notifications/tokens/{token}/remove") { c ->
            val p = WalletArea.purse(WalletArea.user(c)); p.priceNotify.remove(token(c.params["token"], "token").codename); data(p.priceNotify.keys.toList())
        }

        // ---- custom price alerts: direction up, down or any, value in the account's fiat
        fun alerts(p: WalletArea.Purse, t: Token) = data(p.alerts.filter { it.coin == t.codename }.map {
            mapOf("id" to it.id.toString(), "direction" to it.direction, "value" to Money.fiat(it.value))
        })
        r.get("wallet/notifications/tokens/{token}/custom") { c ->
            alerts(WalletArea.purse(WalletArea.user(c)), token(c.params["token"], "token"))
        }
        r.post("wallet/notifications/tokens/{token}/custom/add") { c ->
            val a = WalletArea.user(c)
            val t = token(c.params["token"], "token")
            val dir = c.str("direction")?.lowercase()
            if (dir !in listOf("up", "down", "any")) fail("direction", "Choose up, down or any.")
            val v = Money.parse(c.str("value"), "value")
            val p = WalletArea.purse(a)
            p.alerts += WalletArea.Alert(State.nextId(), t.codename, dir!!, v, fiatOf(a).codename)
            alerts(p, t)
        }
        r.post("wallet/notifications/tokens/{token}/custom/remove") { c ->
            val p = WalletArea.purse(WalletArea.user(c))
            val t = token(c.params["token"], "token")
            val id = c.str("id")?.toLongOrNull()
            if (!p.alerts.removeIf { it.id == id && it.coin == t.codename }) fail("id", "No such price alert.", 404)
            alerts(p, t)
        }
    }
}
