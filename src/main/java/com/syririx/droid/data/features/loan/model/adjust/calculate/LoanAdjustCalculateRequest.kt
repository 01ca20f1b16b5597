/*
 * Moshi body for an adjust calculation; creditId serializes as credit_id.
 */
package com.syririx.droid.data.features.loan.model.adjust.calculate

import com.squareup.moshi.Json

data class LoanAdjustCalculateRequest(
    val amount: String,

    @Json(name = "credit_id")
    val creditId: Int,

    val currency: String
)
