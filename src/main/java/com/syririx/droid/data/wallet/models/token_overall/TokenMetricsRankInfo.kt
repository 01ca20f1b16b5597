/*
 * One name and value pair, both strings defaulting to empty.
 */
package com.syririx.droid.data.wallet.models.token_overall

data class TokenMetricsRankInfo(
    val name: String? = "",
    val value: String? = "",
)
