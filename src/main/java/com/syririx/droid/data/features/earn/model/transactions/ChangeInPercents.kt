/*
 * Pairs a change value and a percent, both kept as strings, with Now and Old values.
 */
package com.syririx.droid.data.features.earn.model.transactions

data class ChangeInPercents(
    val change: String,
    val now: Now,
    val old: Old,
    val percent: String
)
