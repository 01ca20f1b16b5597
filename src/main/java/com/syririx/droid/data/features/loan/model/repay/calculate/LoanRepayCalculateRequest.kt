/*
 * Body for a repayment preview, sending amount as a string with credit_id renamed.
 */
package com.syririx.droid.data.features.loan.model.repay.calculate

import com.squareup.moshi.Json

data class LoanRepayCalculateRequest(
    val amount: String,
    @Json(name = "credit_id") val creditId: Int,
    val currency: String
)
