/*
 * Fee quote for a prospective loan, with Moshi mapping snake_case JSON keys to properties;
 * amounts, prices and ratios stay as the strings received.
 */
package com.syririx.droid.data.features.loan.model.open

import com.squareup.moshi.Json

/**
 * Nullable properties may be absent from a quote. Java serialization of an instance succeeds only
 * if CollateralPrice, LiquidationPrice and FixedTerm are serializable too.
 */
data class LoanFeeData(
    @Json(name = "borrowing_amount")
    val borrowingAmount: String,
    @Json(name = "collateral_amount")
    val collateralAmount: String,
    @Json(name = "collateral_amount_min")
    val collateralAmountMin: String,
    @Json(name = "collateral_price")
    val collateralPrice: CollateralPrice,
    @Json(name = "liquidation_price")
    val liquidationPrice: LiquidationPrice,
    @Json(name = "loan_24_apy")
    val loan24Apy: String,
    @Json(name = "loan_availability")
    val loanAvailability: String,
    val ltv: String,
    @Json(name = "terms_name")
    val termsName: String?,
    @Json(name = "terms_codename")
    val termsCodename: String?,
    @Json(name = "issuing_fee")
    val issuingFee: String?,
    @Json(name = "issuing_fee_percent")
    val issuingFeePercent: String?,
    @Json(name = "loan_end_date")
    val loanEndDate: Int?,
    @Json(name = "fixed_terms")
    val fixedTerms: List<FixedTerm>?
): java.io.Serializable
