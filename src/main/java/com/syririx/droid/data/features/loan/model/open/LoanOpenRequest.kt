/*
 * Body sent to open a loan, with the same four amount and currency fields as the fee request, a
 * required terms_codename, and optional code and channel values.
 */
package com.syririx.droid.data.features.loan.model.open

import com.squareup.moshi.Json

data class LoanOpenRequest(
    @Json(name = "amount_collateral")
    val amountCollateral: String,
    @Json(name = "amount_loan")
    val amountLoan: String,
    @Json(name = "currency_collateral")
    val currencyCollateral: String,
    @Json(name = "currency_loan")
    val currencyLoan: String,
    @Json(name = "terms_codename")
    val termsCodename: String,
    val code:String?,
    val channel: String?
): java.io.Serializable
