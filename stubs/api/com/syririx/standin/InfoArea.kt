/*
 * Stand-in for the app's HTTP API, used by tests and the start command: site and general info held
 * as data (site settings, languages, countries with phone codes, fiat currencies).
 * GET info, GET profile/info/general, GET profile/info/countries, GET wallet/fiat.
 */
package com.syririx.standin

import java.time.Year

class Country(val key: String, val name: String, val phonecode: String)

class Fiat(val id: Long, val codename: String, val name: String, val symbol: String, val rateToUsd: String, val rateDayAgo: String)

object InfoArea : Area {
    const val SITE_NAME = "Syririx"
    const val ACCOUNT_DOMAIN = "https://wallet-app.example/u"
    const val DEFAULT_COUNTRY = "US"

    /** The languages that the app ships translations for. */
    val languages = linkedMapOf("en" to "English", "de" to "Deutsch", "ru" to "Русский")

    val countries = listOf(
        Country("US", "United States", "1"), Country("GB", "United Kingdom", "44"), Country("DE", "Germany", "49"),
        Country("FR", "France", "33"), Country("ES", "Spain", "34"), Country("IT", "Italy", "39"),
        Country("PT", "Portugal", "351"), Country("NL", "Netherlands", "31"), Country("PL", "Poland", "48"),
        Country("DK", "Denmark", "45"), Country("NO", "Norway", "47"), Country("SE", "Sweden", "46"),
        Country("TR", "Turkey", "90"), Country("RU", "Russia", "7"), Country("KZ", "Kazakhstan", "7"),
        Country("UA", "Ukraine", "380"), Country("IN", "India", "91"), Country("ID", "Indonesia", "62"),
        Country("BR", "Brazil", "55"), Country("CA", "Canada", "1"), Country("AE", "United Arab Emirates", "971"),
        Country("JP", "Japan", "81"), Country("AU", "Australia", "61"), Country("NG", "Nigeria", "234"),
    )

    val fiats = listOf(
        Fiat(1, "USD", "US Dollar", "$", "1", "1"),
        Fiat(2, "EUR", "Euro", "€", "1.08", "1.07"),
        Fiat(3, "GBP", "Pound Sterling", "£", "1.27", "1.28"),
        Fiat(4, "RUB", "Russian Ruble", "₽", "0.011", "0.0109"),
        Fiat(5, "TRY", "Turkish Lira", "₺", "0.031", "0.031"),
        Fiat(6, "INR", "Indian Rupee", "₹", "0.012", "0.012"),
    )

    val bot = mapOf("id" to TelegramArea.BOT_ID, "first_name" to "Syririx Bot",
        "username" to TelegramArea.BOT_USERNAME, "link" to "https://t.me/${TelegramArea.BOT_USERNAME}")

    fun fiat(code: String?) = fiats.firstOrNull { it.codename.equals(code, true) }

    /** The flag emoji of an ISO country code, from its regional indicator letters. */
    fun flag(key: String) = key.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    fun countryJson(c: Country) = mapOf("key" to c.key, "name" to c.name, "phonecode" to c.phonecode,
        "emoji" to flag(c.key), "default" to (c.key == DEFAULT_COUNTRY))

    fun site(): Map<String, Any?> = mapOf(
        "name" to SITE_NAME,
        "support_email" to "support@wallet-app.example",
        "locale" to "en",
        "domains" to mapOf("main" to "https://wallet-app.example", "account" to ACCOUNT_DOMAIN,
            "api" to ApiStandIn.url, "cdn" to ApiStandIn.url + "files/"),
        "links" to mapOf(
            "terms_of_service" to "https://wallet-app.example/terms",
            "privacy_policy" to "https://wallet-app.example/privacy",
            "contact_form" to "https://wallet-app.example/contact",
            "how_to_buy" to "https://wallet-app.example/help/buy",
            "how_to_swap" to "https://wallet-app.example/help/swap",
            "how_to_add_phone" to "https://wallet-app.example/help/phone",
        ),
        "social_networks" to mapOf("twitter" to "https://x.com/wallet_app_example", "telegram" to "https://t.me/wallet_app_example",
            "instagram" to "", "facebook" to ""),
        "telegram_bot" to bot,
        "telegram_support_bot" to mapOf("id" to TelegramArea.BOT_ID + 1, "first_name" to "Syririx Support",
            "username" to "syririx_support_bot", "link" to "https://t.me/syririx_support_bot"),
        "applications" to mapOf("android" to "https://play.google.com/store/apps/details?id=com.syririx.droid", "ios" to ""),
        "current_year" to Year.now().value.toString(),
    )

    fun fiatJson(f: Fiat): Map<String, Any?> {
        val now = f.rateToUsd.toBigDecimal()
        val old = f.rateDayAgo.toBigDecimal()
        val change = now - old
        val percent = if (old.signum() == 0) java.math.BigDecimal.ZERO
        else change.multiply(100.toBigDecimal()).divide(old, 2, java.math.RoundingMode.HALF_UP)
        return mapOf("id" to f.id, "parent_id" to 0, "codename" to f.codename, "name" to f.name,
            "rate_to_usd" to f.rateToUsd, "rate_updated_at" to State.now(), "symbol" to f.symbol,
            "rate_to_usd_day_ago" to f.rateDayAgo,
            "change_in_percents" to mapOf("now" to f.rateToUsd, "old" to f.rateDayAgo,
                "change" to change.toPlainString(), "percent" to percent.toPlainString()))
    }

    override fun routes(r: Router) {
        r.get("info") { data(site()) }
        r.get("profile/info/general") {
            data(mapOf("id" to 1, "languages" to languages.map { (k, v) -> mapOf("key" to k, "name" to v) },
                "countries" to countries.map { countryJson(it) }))
        }
        r.get("profile/info/countries") { data(countries.map { countryJson(it) }) }
        r.get("wallet/fiat") { it.session; mapOf("id" to 0, "data" to fiats.map { f -> fiatJson(f) }) }
    }
}
