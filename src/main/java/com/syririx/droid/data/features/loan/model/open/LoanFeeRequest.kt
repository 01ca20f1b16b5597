/*
 * Body sent to request a fee quote: the collateral and loan amounts as strings, each with its
 * currency.
 */
package com.syririx.droid.data.features.loan.model.open

import com.squareup.moshi.Json

data class LoanFeeRequest(
    @Json(name = "amount_collateral")
    val amountCollateral: String,
    @Json(name = "amount_loan")
    val amountLoan: String,
    @Json(name = "currency_collateral")
    val currencyCollateral: String,
    @Json(name = "currency_loan")
    val currencyLoan: String,
)
