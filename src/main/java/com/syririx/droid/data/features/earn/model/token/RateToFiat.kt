/*
 * Holds a token's fiat rate as a currency and summ string.
 */
package com.syririx.droid.data.features.earn.model.token

import java.io.Serializable

data class RateToFiat(
    val currency: String,
    val summ: String
) : Serializable
