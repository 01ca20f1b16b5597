/*
 * Carries the new email and two codes; only code keeps its Kotlin name as its JSON key.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

import com.squareup.moshi.Json

data class EmailChangeStep2Request(
    @Json(name = "new_email")
    val newEmail: String,
    @Json(name = "old_code")
    val oldCode: String,
    val code: String,
)
