/*
 * Holds a currency and a summ value, each as a String.
 */
package com.syririx.droid.data.features.earn.model.transactions

data class Old(
    val currency: String,
    val summ: String
)
