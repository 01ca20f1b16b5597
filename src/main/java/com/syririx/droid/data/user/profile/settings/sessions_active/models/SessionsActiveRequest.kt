/*
 * Holds a limit and offset pair, both required non-null Longs with no defaults.
 */
package com.syririx.droid.data.user.profile.settings.sessions_active.models

data class SessionsActiveRequest(
    val limit: Long,
    val offset: Long
)
