/*
 * Request body that carries a single value of any type.
 */
package com.syririx.droid.data.user.profile.user.models

data class AuthUserInfoRequest(
    val any: Any
)
