/*
 * Pairs a currency with its fiat rate amount, both kept as strings.
 */
package com.syririx.droid.data.features.loan.model.transactions

data class RateToFiat(
    val currency: String,
    val summ: String
)
