/*
 * Wraps a single value of type Any, which places no constraint on its shape.
 */
package com.syririx.droid.data.user.profile.settings.login_history.models

data class LoginHistoryRequest(
    val any: Any
)
