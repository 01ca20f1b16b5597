/*
 * Wraps a non-nullable NotificationsData, so the groups are reached through data.groups.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

data class NotificationsResponse(val data: NotificationsData)
