/*
 * Combines an args string with a TokenNotificationCustomAddBody; neither may be null.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomAddRequest(
    val args: String,
    val body: TokenNotificationCustomAddBody
)
