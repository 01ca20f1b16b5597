/*
 * Wraps a non-null list of NotificationsRequestData entries in the data field.
 */
package com.syririx.droid.data.wallet.models.notifications

data class NotificationsResponse(
    val data: List<NotificationsRequestData>
)
