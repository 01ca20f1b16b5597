/*
 * Describes one loan as Moshi decodes it, with @Json mapping the snake_case keys to camelCase
 * properties. Amount, interest, liability, repaid and ltv stay as strings, prices use Price, and
 * both currencies use LoanTokenData. endDate is typed Any?, so it takes whatever JSON value
 * arrives, while startDate must be an Int.
 */
package com.syririx.droid.data.features.loan.model.credit

import com.syririx.droid.data.base.price.Price
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Being Serializable, an instance written by Java serialization also writes its Price,
 * LoanTokenData and Term values, so those must serialize too.
 */
data class LoanData(
    val id: Int,
    val amount: String,
    val apy: Int,
    @Json(name = "collateral_amount")
    val collateralAmount: String,
    @Json(name = "collateral_currency")
    val collateralCurrency: LoanTokenData,
    @Json(name = "collateral_price")
    val collateralPrice: Price,
    @Json(name = "collateral_to_ltv_neutral")
    val collateralToLtvNeutral: Price?,
    @Json(name = "collateral_to_ltv_safe")
    val collateralToLtvSafe: Price?,
    val currency: LoanTokenData,
    @Json(name = "end_date")
    val endDate: Any?,
    @Json(name = "fixed_end_date")
    val fixedEndDate: Int?,
    val interest: String,
    val liability: String,
    @Json(name = "liquidation_price")
    val liquidationPrice: Price,
    @Json(name = "loan_price")
    val loanPrice: Price,
    val ltv: String,
    @Json(name = "margin_call_price")
    val marginCallPrice: Price,
    val repaid: String,
    @Json(name = "start_date")
    val startDate: Int,
    val status: String,
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "term")
    val term: Term,
) : Serializable
