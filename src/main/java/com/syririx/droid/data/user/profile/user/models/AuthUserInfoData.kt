package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json

import java.io.Serializable

data class AuthUserInfoData(
    val id: Long? = 0,
    val name: String? = "",
    val nickname: String? = "",
    @field:Json(name = "nickname_url")
    val nicknameUrl: String? = null,
    val status: String? = "",
    @field:Json(name = "contact_email")
    val contactEmail: String? = "",
    val email: String? = null,
    @field:Json(name = "email_verified_at")
    val emailVerifiedAt: String? = "",
    @field:Json(name = "phone_number")
    val phoneNumber: String? = "",
    @field:Json(name = "phone_verified_at")
    val phoneVerifiedAt: String? = "",
    val gender: String? = "",
    val image: String? = "",
    @field:Json(name = "language_code")
    val languageCode: String? = "",
    @field:Json(name = "country_code")
    val countryCode: String? = "",
    @field:Json(name = "currency_code")
    val currencyCode: String? = "",
    @field:Json(name = "referrer_ref_code")
    val refCode: String? = "",
) : Serializable
