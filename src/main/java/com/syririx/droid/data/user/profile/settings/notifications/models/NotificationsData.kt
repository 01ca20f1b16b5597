/*
 * Wraps a non-nullable list of top-level groups; deeper nesting lives inside each group.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

data class NotificationsData(val groups: List<NotificationGroup>)
