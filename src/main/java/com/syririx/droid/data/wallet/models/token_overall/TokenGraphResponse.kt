/*
 * Serializable wrapper around a list of TokenGraphData points, which are also Serializable.
 */
package com.syririx.droid.data.wallet.models.token_overall

import java.io.Serializable

data class TokenGraphResponse(
    val data: List<TokenGraphData>
) : Serializable
