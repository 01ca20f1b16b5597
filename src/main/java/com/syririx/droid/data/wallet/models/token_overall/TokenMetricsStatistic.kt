/*
 * A titled statistic section whose items list has no default and cannot be null.
 */
package com.syririx.droid.data.wallet.models.token_overall

data class TokenMetricsStatistic(
    val title: String? = "",
    val items: List<TokenMetricsStatisticItem>,
)
