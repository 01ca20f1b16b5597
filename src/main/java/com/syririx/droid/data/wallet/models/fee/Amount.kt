/*
 * Pairs a value held as text in summ with its currency.
 */
package com.syririx.droid.data.wallet.models.fee

data class Amount(
    val summ: String,
    val currency: String,
)
