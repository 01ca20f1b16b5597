/*
 * Pairs a currency with its amount, both carried as plain strings.
 */
package com.syririx.droid.data.features.loan.model.transactions

data class Now(
    val currency: String,
    val summ: String
)
