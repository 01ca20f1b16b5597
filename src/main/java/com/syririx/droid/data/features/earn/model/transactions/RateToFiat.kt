/*
 * Pairs currency with summ as strings, the same shape as Now.
 */
package com.syririx.droid.data.features.earn.model.transactions

data class RateToFiat(
    val currency: String,
    val summ: String
)
