/*
 * Holds one token balance entry parsed by Moshi, with snake_case JSON keys mapped to properties
 * and the token's currency and converted amount nested inside.
 */
package com.syririx.droid.data.balance.models.token

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.squareup.moshi.Json
import java.io.Serializable

data class TokenResponseData(
    val id: Long,
    @Json(name = "user_id") val userID: Long,
    @Json(name = "currency_id") val currencyID: Long,
    val amount: String,
    @Json(name = "updated_at") val updatedAt: Long,
    val currency: TokenCurrencyData,
    @Json(name = "amount_converted") val amountConverted: AmountConverted
) : Serializable
