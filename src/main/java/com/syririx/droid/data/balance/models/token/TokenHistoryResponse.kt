/*
 * Wraps a nullable list of graph points, so callers must handle null data.
 */
package com.syririx.droid.data.balance.models.token

data class TokenHistoryResponse(val data: List<TokenHistoryGraphItem>?)
