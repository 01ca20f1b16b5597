/*
 * Describes one fixed loan term parsed from JSON: Moshi's @Json annotations map snake_case keys
 * onto camelCase properties, and the liquidation and collateral prices nest as currency-and-amount
 * objects.
 */
package com.syririx.droid.data.features.loan.model.open

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every property is nullable, so a missing or null key gives null; amounts and percentages stay
 * strings, and only loanEndDate is numeric, as an Int.
 */
data class FixedTerm(
    @Json(name = "terms_name")
    val termsName: String?,

    @Json(name = "terms_codename")
    val termsCodename: String?,

    @Json(name = "loan_24_apy")
    val loan24Apy: String?,

    @Json(name = "borrowing_amount")
    val borrowingAmount: String?,

    @Json(name = "issuing_fee")
    val issuingFee: String?,

    @Json(name = "issuing_fee_percent")
    val issuingFeePercent: String?,

    @Json(name = "loan_availability")
    val loanAvailability: String?,

    @Json(name = "liquidation_price")
    val liquidationPrice: LiquidationPrice?,

    @Json(name = "ltv")
    val ltv: String?,

    @Json(name = "collateral_amount")
    val collateralAmount: String?,

    @Json(name = "collateral_amount_min")
    val collateralAmountMin: String?,

    @Json(name = "collateral_price")
    val collateralPrice: CollateralPrice?,

    @Json(name = "loan_end_date")
    val loanEndDate: Int?
) : Serializable
