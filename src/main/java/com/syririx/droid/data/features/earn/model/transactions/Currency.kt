/*
 * Describes one currency in a transactions payload for Moshi, whose @Json annotations bind
 * snake_case JSON keys to camelCase properties. It nests a ChangeInPercents and a RateToFiat
 * object. The minimum deposit is kept as a string, while the APY bounds, earnable and
 * rateUpdatedAt are whole Ints.
 */
package com.syririx.droid.data.features.earn.model.transactions

import com.squareup.moshi.Json

/**
 * Properties typed Any? accept whatever JSON value or null arrives, with no fixed shape.
 */
data class Currency(
    @Json(name = "change_in_percents")
    val changeInPercents: ChangeInPercents,
    val codename: String,
    @Json(name = "coin_image_url")
    val coinImageUrl: String,
    val colors: List<String>,
    @Json(name = "earn_max_apy")
    val earnMaxApy: Int,
    @Json(name = "earn_min_apy")
    val earnMinApy: Int,
    @Json(name = "earn_min_deposit")
    val earnMinDeposit: String,
    val earnable: Int,
    @Json(name = "fee_updated_at")
    val feeUpdatedAt: Any?,
    @Json(name = "icon_name")
    val iconName: String,
    val id: Int,
    @Json(name = "last_block_id")
    val lastBlockId: Any?,
    val name: String,
    @Json(name = "network_name")
    val networkName: Any?,
    @Json(name = "parent_id")
    val parentId: Any?,
    @Json(name = "rate_to_fiat")
    val rateToFiat: RateToFiat,
    @Json(name = "rate_updated_at")
    val rateUpdatedAt: Int,
    @Json(name = "withdraw_fee")
    val withdrawFee: Any?,
    @Json(name = "withdraw_fee_token")
    val withdrawFeeToken: Any?
)
