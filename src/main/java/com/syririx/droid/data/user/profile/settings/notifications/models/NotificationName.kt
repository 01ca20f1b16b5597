/*
 * Pairs three channel constants with display labels, unlike NotificationAlias's lowercase values.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

enum class NotificationName(val value: String) {
    Bot("Bot"),
    EMail("E-mail"),
    Push("Push")
}
