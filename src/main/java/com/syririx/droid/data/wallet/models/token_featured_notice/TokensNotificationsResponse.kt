package com.syririx.droid.data.wallet.models.token_featured_notice

/**
 * Codenames of the tokens with notifications on, under "data".
 */
data class TokensNotificationsResponse(
    val data: List<String>
)
