/*
 * Pairs Now and Old values with a string change and a string percent.
 */
package com.syririx.droid.data.features.loan.model.transactions

data class ChangeInPercents(
    val change: String,
    val now: Now,
    val old: Old,
    val percent: String
)
