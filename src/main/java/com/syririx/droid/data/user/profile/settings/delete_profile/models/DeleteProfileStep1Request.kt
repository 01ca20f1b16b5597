/*
 * Request body that pairs a channel with a type defaulting to "delete-profile".
 */
package com.syririx.droid.data.user.profile.settings.delete_profile.models

data class DeleteProfileStep1Request(
    private val type: String = "delete-profile",
    val channel: String
)
