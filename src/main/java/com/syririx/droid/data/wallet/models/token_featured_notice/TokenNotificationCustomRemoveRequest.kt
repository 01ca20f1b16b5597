/*
 * Combines an args string with a TokenNotificationCustomRemoveBody, laid out like the add request.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomRemoveRequest(
    val args: String,
    val body: TokenNotificationCustomRemoveBody
)
