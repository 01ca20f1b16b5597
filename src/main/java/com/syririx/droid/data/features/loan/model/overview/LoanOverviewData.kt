/*
 * Moshi-mapped loan summary with active and closed credit counts, plus collateral, liability and
 * total amounts as Price values read from snake_case JSON keys.
 */
package com.syririx.droid.data.features.loan.model.overview

import com.syririx.droid.data.base.price.Price
import com.squareup.moshi.Json

data class LoanOverviewData(
    @Json(name = "active_credits_count") val activeCreditsCount: Int,
    @Json(name = "amount_collateral") val amountCollateral: Price,
    @Json(name = "amount_liability") val amountLiability: Price,
    @Json(name = "amount_total") val amountTotal: Price,
    @Json(name = "closed_credits_count") val closedCreditsCount: Int
)
