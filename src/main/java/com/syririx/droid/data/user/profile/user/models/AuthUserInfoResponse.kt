/*
 * Wraps user profile data under data; Serializable like its payload.
 */
package com.syririx.droid.data.user.profile.user.models

import java.io.Serializable

data class AuthUserInfoResponse(
    val data: AuthUserInfoData
) : Serializable
