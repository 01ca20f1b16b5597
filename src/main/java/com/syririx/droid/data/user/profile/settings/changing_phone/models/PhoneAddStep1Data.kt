/*
 * Holds the step-one reply's channel, target, alternatives and seconds, the seconds kept as a
 * String.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneAddStep1Data(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
)
