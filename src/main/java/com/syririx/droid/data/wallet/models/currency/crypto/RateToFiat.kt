/*
 * Holds summ and currency as strings and is Serializable, as ChangeInPercents requires of its
 * fields.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

import java.io.Serializable

data class RateToFiat(
    val summ: String,
    val currency: String,
) : Serializable
