/*
 * Wraps the list of session records found under the data key.
 */
package com.syririx.droid.data.user.profile.settings.sessions_active.models

data class SessionsActiveResponse(
    val data: List<SessionsActiveData>
)
