/*
 * Moshi maps two_factor_secret and qr_code_url to camel-case fields, while otpauth keeps its own
 * key.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

import com.squareup.moshi.Json

data class TwofaSecretData(
    @Json(name = "two_factor_secret")
    val twoFactorSecret:String,
    @Json(name="qr_code_url")
    val qrCodeURL: String,
    val otpauth: String
)
