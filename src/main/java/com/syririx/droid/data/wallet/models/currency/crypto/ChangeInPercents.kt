/*
 * Pairs current and older fiat rates, with change and percent kept as strings and the whole class
 * Serializable.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

import java.io.Serializable

data class ChangeInPercents(
    val now: RateToFiat,
    val old: RateToFiat,
    val change: String,
    val percent: String,
) : Serializable
