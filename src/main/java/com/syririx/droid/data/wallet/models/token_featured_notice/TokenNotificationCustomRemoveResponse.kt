/*
 * Wraps a non-null list of CustomNotification entries in the data field.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomRemoveResponse(
    val data: List<CustomNotification>
)
