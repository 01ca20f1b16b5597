/*
 * Wraps the list of per-token balances returned by the all-tokens endpoint.
 */
package com.syririx.droid.data.balance.models.tokens

import com.syririx.droid.data.balance.models.token.TokenResponseData

data class TokensResponse(
    val data: List<TokenResponseData>
)
