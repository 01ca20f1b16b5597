/*
 * Pairs a currency with a summ value, both kept as text.
 */
package com.syririx.droid.data.features.earn.model.transactions

data class Now(
    val currency: String,
    val summ: String
)
