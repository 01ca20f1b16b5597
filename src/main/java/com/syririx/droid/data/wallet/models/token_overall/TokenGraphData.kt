/*
 * A single chart point that pairs a Long x with a String y.
 */
package com.syririx.droid.data.wallet.models.token_overall

import java.io.Serializable

data class TokenGraphData(
    val x : Long,
    val y : String
) : Serializable
