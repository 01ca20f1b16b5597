/*
 * @Json maps each snake_case JSON key to its Kotlin property; only hash and id are non-null, so
 * the other fields may be absent.
 */
package com.syririx.droid.data.user.auth.models.sign_in_tg

import com.squareup.moshi.Json

data class SignInTgRequest(
    @Json(name = "auth_date") val authDate: Int?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "hash") val hash: String,
    @Json(name = "id") val id: String,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "photo_url") val photoUrl: String?,
    @Json(name = "username") val username: String?
)
