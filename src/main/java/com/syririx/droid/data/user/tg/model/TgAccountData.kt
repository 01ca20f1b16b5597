package com.syririx.droid.data.user.tg.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a key missing from the JSON becomes null.
 */
data class TgAccountData(
    @field:Json(name = "full_name") val fullName: String?,
    @field:Json(name = "id") val id: String?,
    @field:Json(name = "nickname") val nickname: String?,
    @field:Json(name = "photo_url") val photoUrl: String?,
    @field:Json(name = "telegram_id") val telegramId: String?
)
