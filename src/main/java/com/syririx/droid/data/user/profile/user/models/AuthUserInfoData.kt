/*
 * Holds a user's profile as one Room entity row, also read through Moshi, where @Json maps each
 * snake_case JSON key onto its camelCase field.
 */
package com.syririx.droid.data.user.profile.user.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

import java.io.Serializable

@Entity
data class AuthUserInfoData(
    @PrimaryKey val id: Long? = 0,
    val name: String? = "",
    val nickname: String? = "",
    @Json(name = "nickname_url")
    val nicknameUrl: String? = null,
    val status: String? = "",
    @Json(name = "contact_email")
    val contactEmail: String? = "",
    val email: String? = null,
    @Json(name = "email_verified_at")
    val emailVerifiedAt: String? = "",
    @Json(name = "phone_number")
    val phoneNumber: String? = "",
    @Json(name = "phone_verified_at")
    val phoneVerifiedAt: String? = "",
    val gender: String? = "",
    val image: String? = "",
    @Json(name = "language_code")
    val languageCode: String? = "",
    @Json(name = "country_code")
    val countryCode: String? = "",
    @Json(name = "currency_code")
    val currencyCode: String? = "",
    @Json(name = "referrer_ref_code")
    val refCode: String? = "",
) : Serializable
