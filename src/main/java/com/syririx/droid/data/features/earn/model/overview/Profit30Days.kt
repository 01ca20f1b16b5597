/*
 * Currency and amount kept as a string, the same shape as AllInvestments.
 */
package com.syririx.droid.data.features.earn.model.overview

data class Profit30Days(
    val currency: String,
    val summ: String
)
