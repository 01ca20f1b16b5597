/*
 * Moshi maps the JSON key two_factor_recovery_codes to this list, and the class is Serializable.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

import com.squareup.moshi.Json
import java.io.Serializable

data class TwofaActivateData(
    @Json(name = "two_factor_recovery_codes")
    val twoFactorRecoveryCodes: List<String>
): Serializable
