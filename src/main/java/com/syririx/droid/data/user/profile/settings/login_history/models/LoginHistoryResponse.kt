/*
 * Holds the login history entries as a non-nullable list under the data key.
 */
package com.syririx.droid.data.user.profile.settings.login_history.models

data class LoginHistoryResponse(
    val data: List<LoginHistoryData>
)
