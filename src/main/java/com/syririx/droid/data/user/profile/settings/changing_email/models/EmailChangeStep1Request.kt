/*
 * Moshi maps the current password and new email to the JSON keys current_password and new_email.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

import com.squareup.moshi.Json

data class EmailChangeStep1Request(
    @Json(name = "current_password")
    val currentPassword: String,
    @Json(name = "new_email")
    val newEmail: String,
)
