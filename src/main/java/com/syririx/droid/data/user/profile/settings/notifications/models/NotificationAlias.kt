/*
 * Maps each of three channel constants to a lowercase string value.
 */
package com.syririx.droid.data.user.profile.settings.notifications.models

enum class NotificationAlias(val value: String) {
    Mail("mail"),
    Push("push"),
    Telegram("telegram")
}
