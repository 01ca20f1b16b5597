/*
 * Wraps a list of TokenCurrencyData entries in its data property.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

data class TokensCurrencyResponse(
    val data: List<TokenCurrencyData>
)
