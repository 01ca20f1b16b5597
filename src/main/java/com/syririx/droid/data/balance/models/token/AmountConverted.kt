/*
 * Serializable pair of fiat and crypto amounts, both required and typed with this package's
 * Crypto.
 */
package com.syririx.droid.data.balance.models.token

import java.io.Serializable

data class AmountConverted(
    val fiat: Crypto,
    val crypto: Crypto
) : Serializable
