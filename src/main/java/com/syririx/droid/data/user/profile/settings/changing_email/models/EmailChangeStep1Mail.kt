/*
 * Holds a channel, a target, a list of available options and a seconds value kept as text.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailChangeStep1Mail(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String,
)
