/*
 * One statistic row; size is its only mutable property, defaulting to 0, so it can change after
 * construction.
 */
package com.syririx.droid.data.wallet.models.token_overall

data class TokenMetricsStatisticItem(
    val name: String? = "",
    val value: String? = "",
    val percent: String? = "",
    val date: Long? = 0,
    val desc: String? = "",

    var size: Int = 0
)
