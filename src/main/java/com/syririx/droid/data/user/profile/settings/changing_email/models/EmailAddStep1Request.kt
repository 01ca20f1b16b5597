/*
 * Request body for the first add-email step, which Moshi writes with the current_password key.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

import com.squareup.moshi.Json

data class EmailAddStep1Request(
    val email: String,
    @Json(name = "current_password")
    val currentPassword: String)
