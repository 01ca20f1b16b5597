/*
 * Payload of the first add-email step, with seconds kept as a String.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailAddStep1Data(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String,
)
