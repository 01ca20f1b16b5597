/*
 * Holds one non-null Long id, unlike the String id used in CustomNotification.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomRemoveBody(
    val id: Long
)
