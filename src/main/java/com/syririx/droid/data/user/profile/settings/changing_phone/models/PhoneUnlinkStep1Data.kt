/*
 * Payload of the first unlink step; seconds is held as a string, not a number.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneUnlinkStep1Data(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
)
