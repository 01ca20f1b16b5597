/*
 * Describes one fiat currency read from JSON, with Moshi mapping the snake_case keys onto these
 * properties and nesting its rate change.
 */
package com.syririx.droid.data.wallet.models.currency.fiat

import com.squareup.moshi.Json

/**
 * The rates, update time and change object have no defaults, so callers must always supply them.
 */
data class FiatCurrencyData constructor(
    val id: Long? = 0,
    @Json(name = "parent_id")
    val parentID: Long? = 0,
    val codename: String? = "",
    val name: String? = "",
    @Json(name = "rate_to_usd")
    val rateToUsd: String,
    @Json(name = "rate_updated_at")
    val rateUpdatedAt: Long,
    val symbol: String? = "",
    @Json(name = "rate_to_usd_day_ago")
    val rateToUsdDayAgo: String,
    @Json(name = "change_in_percents")
    val changeInPercents: FiatChangeInPercents
)
