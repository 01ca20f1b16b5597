/*
 * Request body for the second add-email step, which adds the code field. It is a plain class, so
 * it has no value equality.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

import com.squareup.moshi.Json

class EmailAddStep2Request(
    val email: String,
    @Json(name = "current_password")
    val currentPassword: String,
    val code: String
    )
