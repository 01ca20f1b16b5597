package com.syririx.droid.data.wallet.models.token_featured_notice

/**
 * Codenames of the favourite tokens, under "data".
 */
data class TokensFavoritesResponse(
    val data: List<String>
)
