/*
 * Describes one crypto currency. Moshi @Json annotations map snake_case keys onto camelCase
 * properties. Nested ChangeInPercents and RateToFiat values carry percentage change and fiat rate
 * data.
 */
package com.syririx.droid.data.wallet.models.token_overall

import com.syririx.droid.data.features.earn.model.token.RateToFiat
import com.syririx.droid.data.wallet.models.currency.crypto.ChangeInPercents
import com.squareup.moshi.Json

/**
 * Every property except withdrawFeeToken has a default (0, empty string, empty list or null), so
 * withdrawFeeToken is the only argument a direct constructor call must pass. The numeric, string
 * and list defaults are non-null, so those fields read null only when null is given explicitly.
 * withdrawFeeToken is typed Any?, so its shape goes unchecked.
 */
data class TokenMetricsCryptoCurrency(
    val id: Long? = 0,
    @Json(name = "parent_id")
    val parentID: Long? = 0,
    val codename: String? = "",
    val name: String? = "",
    @Json(name = "rate_updated_at")
    val rateUpdatedAt: Long? = 0,
    @Json(name = "icon_name")
    val iconName: String? = "",
    val colors: List<String>? = emptyList(),
    @Json(name = "last_block_id")
    val lastBlockID: Long? = 0,
    @Json(name = "withdraw_fee")
    val withdrawFee: String? = "",
    @Json(name = "withdraw_fee_token")
    val withdrawFeeToken: Any?,
    @Json(name = "fee_updated_at")
    val feeUpdatedAt: Long? = 0,
    @Json(name = "network_name")
    val networkName: String? = "",
    val earnable: Long? = 0,
    @Json(name = "earn_min_deposit")
    val earnMinDeposit: String? = "",
    @Json(name = "earn_min_apy")
    val earnMinApy: Long? = 0,
    @Json(name = "earn_max_apy")
    val earnMaxApy: Long? = 0,
    @Json(name = "coin_image_url")
    val coinImageURL: String? = "",
    @Json(name = "change_in_percents")
    val changeInPercents: ChangeInPercents? = null,
    @Json(name = "rate_to_fiat")
    val rateToFiat: RateToFiat? = null
)
