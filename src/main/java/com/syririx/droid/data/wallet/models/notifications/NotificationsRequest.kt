/*
 * Carries an offset and a count, which default to 0 and 20 when omitted.
 */
package com.syririx.droid.data.wallet.models.notifications

data class NotificationsRequest(
    val offset: Long = 0,
    val count: Long = 20
)
