/*
 * Pairs a currency with its total, which is kept as a string.
 */
package com.syririx.droid.data.features.earn.model.overview

data class AllInvestments(
    val currency: String,
    val summ: String
)
