/*
 * Groups a token's price change: the old and current amounts, plus the change and the percentage,
 * both held as strings.
 */
package com.syririx.droid.data.features.loan.model.token

import java.io.Serializable

data class ChangeInPercents(
    val change: String,
    val now: Now,
    val old: Old,
    val percent: String
) : Serializable
