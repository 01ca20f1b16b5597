/*
 * Pairs an old and a current amount with their change and percent, all kept as strings.
 */
package com.syririx.droid.data.features.earn.model.token

import java.io.Serializable

data class ChangeInPercents(
    val change: String,
    val now: Now,
    val old: Old,
    val percent: String
) : Serializable
