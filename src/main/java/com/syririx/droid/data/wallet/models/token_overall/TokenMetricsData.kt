/*
 * Holds one token's market metrics from JSON, mapping snake_case keys to properties through Moshi
 * @Json names.
 */
package com.syririx.droid.data.wallet.models.token_overall

import com.squareup.moshi.Json

/**
 * Amounts are strings, each paired with a _format string. Only metricsInfo has no default, so
 * every construction must supply it, while cryptoCurrency defaults to null.
 */
data class TokenMetricsData(
    val id: Long? = 0,
    @Json(name = "currency_id") val currencyID: Long? = 0,
    val rank: Long? = 0,
    @Json(name = "volume_24h") val volume24H: String? = "",
    @Json(name = "circulating_supply") val circulatingSupply: String? = "",
    @Json(name = "market_cap") val marketCap: String? = "",

    @Json(name = "metrics_info") val metricsInfo: TokenMetricsInfo,

    @Json(name = "created_at") val createdAt: Long? = 0,
    @Json(name = "updated_at") val updatedAt: Long? = 0,
    @Json(name = "volume_24h_format") val volume24HFormat: String? = "",
    @Json(name = "circulating_supply_format") val circulatingSupplyFormat: String? = "",
    @Json(name = "market_cap_format") val marketCapFormat: String? = "",
    @Json(name = "crypto_currency") val cryptoCurrency: TokenMetricsCryptoCurrency? = null
)
