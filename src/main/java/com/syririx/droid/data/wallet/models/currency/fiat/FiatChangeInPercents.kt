/*
 * Carries four optional text values describing a rate change, each defaulting to an empty string.
 */
package com.syririx.droid.data.wallet.models.currency.fiat

data class FiatChangeInPercents(
    val now: String? = "",
    val old: String? = "",
    val change: String? = "",
    val percent: String? = ""
)
