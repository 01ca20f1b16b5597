package com.syririx.droid.data.user.profile.settings.changing_pass.model

import java.io.Serializable

/**
 * Where the step-1 code went. Serializable because it is passed as a navigation argument; seconds
 * arrives as a String.
 */
data class PassChangingStep1Data(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
) : Serializable
