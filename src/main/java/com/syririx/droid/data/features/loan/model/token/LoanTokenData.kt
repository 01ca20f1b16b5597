/*
 * Describes one loan token decoded from JSON, with Moshi's Json annotations mapping snake_case
 * keys onto camelCase properties. Amounts, rates and the loan maximum stay strings. Fields typed
 * Any? take any JSON value, including null.
 */
package com.syririx.droid.data.features.loan.model.token

import com.syririx.droid.data.balance.models.BaseBalance
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * balance is transient, so serialization skips it. It starts as a default BaseBalance() for the
 * app to fill in later.
 */
data class LoanTokenData(
    val id: Long,
    val name: String,
    val codename: String,
    @Json(name = "coin_image_url")
    val coinImageUrl: String,
    val colors: List<String>,
    @Json(name = "fee_updated_at")
    val feeUpdatedAt: Any?,
    @Json(name = "icon_name")
    val iconName: String,
    @Json(name = "last_block_id")
    val lastBlockId: Long?,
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
    val withdrawFeeToken: Any?,
    @Json(name = "change_in_percents")
    val changeInPercents: ChangeInPercents,
    @Json(name = "loan_max")
    val loanMax: String,

    @Transient
    var balance: BaseBalance? = BaseBalance()

) : Serializable
