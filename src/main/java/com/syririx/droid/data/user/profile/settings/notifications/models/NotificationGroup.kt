/*
 * Describes a group whose channels and nested groups may be null, so a tree can recurse through
 * notifications.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

data class NotificationGroup(
    var position: Int? = 0,
    var size: Int? = 0,
    val name: String? = "",
    val alias: String? = "",
    val channels: List<NotificationChannel>? = null,
    val notifications: List<NotificationGroup>? = null,
    val description: String? = null
)
