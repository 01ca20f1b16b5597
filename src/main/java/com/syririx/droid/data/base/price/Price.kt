/*
 * Pairs a currency with a summ, both strings; Serializable permits Java object serialization.
 */
package com.syririx.droid.data.base.price

import java.io.Serializable

data class Price(
    val currency: String,
    val summ: String
) : Serializable
