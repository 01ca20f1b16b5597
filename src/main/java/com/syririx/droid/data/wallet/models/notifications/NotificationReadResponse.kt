/*
 * Holds one non-null Boolean in the data field and nothing else.
 */
package com.syririx.droid.data.wallet.models.notifications

data class NotificationReadResponse(
    val data: Boolean,
)
