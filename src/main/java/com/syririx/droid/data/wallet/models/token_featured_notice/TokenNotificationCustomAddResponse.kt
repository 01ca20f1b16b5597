/*
 * Wraps a non-null list of CustomNotification entries, the same shape as the remove response.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomAddResponse(
    val data: List<CustomNotification>
)
