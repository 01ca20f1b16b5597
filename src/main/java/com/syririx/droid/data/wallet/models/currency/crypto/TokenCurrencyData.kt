/*
 * Describes one crypto token as a single value that serves both as a Room table row keyed by id
 * and as a Moshi JSON model, where @Json maps the snake_case keys onto properties. Properties
 * declared var, such as amount, fiat and isFavorite, can be changed after the record is built.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable
import java.math.BigDecimal

@Entity
data class TokenCurrencyData(
    @PrimaryKey val id: Long,
    @Json(name = "parent_id") val parentID: String? = null,
    val codename: String = "",
    val name: String = "",
    @Json(name = "rate_updated_at") val rateUpdatedAt: Long,
    @Json(name = "icon_name")val iconName: String,
    val colors: List<String>,
    @Json(name = "last_block_id") val lastBlockId: Long? = 0,
    @Json(name = "withdraw_fee") val withdrawFee: String? = "",
    @Json(name = "withdraw_fee_token") val withdrawFeeToken: String? = "",
    @Json(name = "fee_updated_at") val feeUpdatedAt: Long? = 0,
    @Json(name = "network_name") val networkName: String? = "",
    @Json(name = "coin_image_url") var coinImageURL: String = "",
    @Json(name = "change_in_percents") val changeInPercents: ChangeInPercents,
    @Json(name = "rate_to_fiat") val rateToFiat: RateToFiat,
    var amount: BigDecimal? = null,
    @Json(name = "earnable") val earnable: Int?,
    @Json(name = "earn_min_deposit") val earnMinDeposit: String?,
    var fiat: BigDecimal? = null,
    var fiatCurrency: String? = "",
    var isFavorite: Int? = 0
) : Serializable
