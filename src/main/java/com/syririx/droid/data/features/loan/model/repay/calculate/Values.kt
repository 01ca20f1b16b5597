/*
 * Repayment calculation figures, all kept as strings rather than numbers; Moshi maps each property
 * from its snake_case JSON key, for example remaining_debt to remainingDebt.
 */
package com.syririx.droid.data.features.loan.model.repay.calculate

import com.squareup.moshi.Json

data class Values(
    @Json(name = "new_liquidation") val newLiquidation: String,
    @Json(name = "new_ltv") val newLtv: String,
    @Json(name = "new_margin_call") val newMarginCall: String,
    @Json(name = "remaining_debt") val remainingDebt: String,
    @Json(name = "remaining_interest") val remainingInterest: String,
    @Json(name = "total_debt") val totalDebt: String
)
