/*
 * Describes one earnable token as parsed from JSON by Moshi, where each @Json annotation maps a
 * snake_case key to its field; the nested change and rate types are also Serializable, so the
 * whole object can go through Java serialization.
 */
package com.syririx.droid.data.features.earn.model.token

import com.syririx.droid.data.balance.models.BaseBalance
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * balance is transient, so Moshi skips it and never reads it from the JSON, and Java serialization
 * drops it, leaving null after deserialization instead of the fresh BaseBalance.
 */
data class EarnTokenData(
    @Json(name = "change_in_percents")
    val changeInPercents: ChangeInPercents,
    val codename: String,
    @Json(name = "coin_image_url")
    val coinImageUrl: String,
    val colors: List<String>,
    @Json(name = "earn_max_apy")
    val earnMaxApy: Long,
    @Json(name = "earn_min_apy")
    val earnMinApy: Long,
    @Json(name = "earn_min_deposit")
    val earnMinDeposit: String,
    val earnable: Long,
    @Json(name = "icon_name")
    val iconName: String,
    val id: Long,
    val name: String,
    @Json(name = "rate_to_fiat")
    val rateToFiat: RateToFiat,
    @Json(name = "rate_updated_at")
    val rateUpdatedAt: Long,
    @Transient
    var balance: BaseBalance? = BaseBalance()
) : Serializable
