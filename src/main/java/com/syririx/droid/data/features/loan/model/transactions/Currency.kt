/*
 * Describes the currency nested in each loan transaction. Moshi @Json annotations map snake_case
 * JSON keys to the camelCase properties, and keys without one match the property name.
 */
package com.syririx.droid.data.features.loan.model.transactions

import com.squareup.moshi.Json

/**
 * Only feeUpdatedAt and withdrawFee are nullable, and loanMax and withdrawFee are kept as strings
 * rather than numbers.
 */
data class Currency(
    @Json(name = "change_in_percents")
    val changeInPercents: ChangeInPercents,
    val codename: String,
    @Json(name = "coin_image_url")
    val coinImageUrl: String,
    val colors: List<String>,
    @Json(name = "fee_updated_at")
    val feeUpdatedAt: Int?,
    @Json(name = "icon_name")
    val iconName: String,
    val id: Int,
    @Json(name = "loan_max")
    val loanMax: String,
    val name: String,
    @Json(name = "rate_to_fiat")
    val rateToFiat: RateToFiat,
    @Json(name = "rate_updated_at")
    val rateUpdatedAt: Int,
    @Json(name = "withdraw_fee")
    val withdrawFee: String?
)
