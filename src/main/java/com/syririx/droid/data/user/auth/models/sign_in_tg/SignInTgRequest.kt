package com.syririx.droid.data.user.auth.models.sign_in_tg

import com.squareup.moshi.Json

data class SignInTgRequest(
    @field:Json(name = "auth_date") val authDate: Int?,
    @field:Json(name = "first_name") val firstName: String?,
    @field:Json(name = "hash") val hash: String,
    @field:Json(name = "id") val id: String,
    @field:Json(name = "last_name") val lastName: String?,
    @field:Json(name = "photo_url") val photoUrl: String?,
    @field:Json(name = "username") val username: String?
)
