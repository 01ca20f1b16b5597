/*
 * Wraps a SessionsTerminateIdData in one non-null data property, adding one level of nesting.
 */
package com.syririx.droid.data.user.profile.settings.sessions_terminate.models

data class SessionsTerminateIdResponse(
    val data: SessionsTerminateIdData
)
