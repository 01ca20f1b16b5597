/*
 * Holds one channel's name, alias and numeric value; each is nullable but defaults to a non-null
 * value.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

data class NotificationChannel(
    val name: String? = "",
    val alias: String? = "",
    val value: Long? = 0L
)
