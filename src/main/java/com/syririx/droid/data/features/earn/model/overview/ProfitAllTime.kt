/*
 * Currency and amount kept as a string, the same shape as Profit30Days.
 */
package com.syririx.droid.data.features.earn.model.overview

data class ProfitAllTime(
    val currency: String,
    val summ: String
)
