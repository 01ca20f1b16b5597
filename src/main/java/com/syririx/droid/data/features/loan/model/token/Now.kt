/*
 * Current side of a price change: a currency with its sum kept as a string.
 */
package com.syririx.droid.data.features.loan.model.token

import java.io.Serializable

data class Now(
    val currency: String,
    val summ: String
) : Serializable
