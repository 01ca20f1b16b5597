/*
 * Carries one alias, channel and status triple; all three fields are required, with no defaults.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

data class NotificationsRequest(
    val alias: String,
    val channel: String,
    val status: Long
)
