/*
 * Wraps a single token record under the data key of a response body.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

data class TokenCurrencyResponse(
    val data: TokenCurrencyData
)
