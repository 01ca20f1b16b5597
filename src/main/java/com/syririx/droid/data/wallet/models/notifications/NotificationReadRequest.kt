package com.syririx.droid.data.wallet.models.notifications

/**
 * Body of user/notify/mark-as-read: the id of the notification to mark.
 */
data class NotificationReadRequest(
    val id: String
)
