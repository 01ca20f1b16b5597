/*
 * Holds channel, target, an available list and seconds, where seconds is a String rather than a
 * number.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

data class TwofaSendCodeData(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
)
