/*
 * Wraps a list of token widget entries in its data property.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

data class TokenCurrencyWidgetResponse(
    val data: List<TokenCurrencyWidgetData>
)
