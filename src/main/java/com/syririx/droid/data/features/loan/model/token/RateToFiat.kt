/*
 * The token's rate to fiat: a currency and its sum, stored as a string.
 */
package com.syririx.droid.data.features.loan.model.token

import java.io.Serializable

data class RateToFiat(
    val currency: String,
    val summ: String
) : Serializable
