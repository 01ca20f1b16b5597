/*
 * Groups ranking entries and titled statistic sections; both lists default to empty but accept
 * null.
 */
package com.syririx.droid.data.wallet.models.token_overall

import com.squareup.moshi.Json

data class TokenMetricsInfo(
    @Json(name = "rank_info")
    val rankInfo: List<TokenMetricsRankInfo>? = listOf(),

    val statistic: List<TokenMetricsStatistic>? = listOf()
)
