/*
 * Brings together active and closed deposit counts and three currency-tagged totals, each
 * snake_case key mapped by @Json; no field is nullable, so a null value fails parsing.
 */
package com.syririx.droid.data.features.earn.model.overview

import com.squareup.moshi.Json

data class EarnOverviewData(
    @Json(name = "active_deposits_count") val activeDepositsCount: Int,
    @Json(name = "all_investments") val allInvestments: AllInvestments,
    @Json(name = "closed_deposits_count") val closedDepositsCount: Int,
    @Json(name = "profit_30_days") val profit30Days: Profit30Days,
    @Json(name = "profit_all_time") val profitAllTime: ProfitAllTime
)
