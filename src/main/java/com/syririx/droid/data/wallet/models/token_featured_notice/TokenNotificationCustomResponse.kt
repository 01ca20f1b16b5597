/*
 * Holds the list of CustomNotification items carried in its data field.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomResponse(
    val data: List<CustomNotification>
)
