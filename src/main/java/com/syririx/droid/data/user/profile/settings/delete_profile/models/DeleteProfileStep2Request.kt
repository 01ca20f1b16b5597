/*
 * Second-step request body pairing a code string with a channel string.
 */
package com.syririx.droid.data.user.profile.settings.delete_profile.models

data class DeleteProfileStep2Request(
    val code: String,
    val channel: String
)
