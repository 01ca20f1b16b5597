/*
 * Holds a single Boolean, message, and is the type of SessionsTerminateAllResponse's data
 * property.
 */
package com.syririx.droid.data.user.profile.settings.sessions_terminate.models

data class SessionsTerminateAllData(
    val message: Boolean
)
