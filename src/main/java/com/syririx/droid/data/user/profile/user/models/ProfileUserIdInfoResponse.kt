/*
 * Wraps the profile payload under the JSON key data.
 */
package com.syririx.droid.data.user.profile.user.models

/**
 * data is non-null, so a response lacking it fails to parse.
 */
data class ProfileUserIdInfoResponse(
    val data: ProfileUserIdInfoData
)
