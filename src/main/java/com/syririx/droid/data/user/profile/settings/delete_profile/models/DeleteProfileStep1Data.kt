/*
 * Payload of the first delete-profile step; implementing Serializable lets it be put into Bundles
 * and Intents.
 */
package com.syririx.droid.data.user.profile.settings.delete_profile.models

import java.io.Serializable

data class DeleteProfileStep1Data(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
) : Serializable
