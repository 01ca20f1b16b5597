/*
 * Wraps a single TokenMetricsData under the JSON key data.
 */
package com.syririx.droid.data.wallet.models.token_overall

data class TokenMetricsDataResponse(
    val data: TokenMetricsData
)
