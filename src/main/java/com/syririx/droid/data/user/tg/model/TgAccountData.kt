/*
 * Moshi maps the snake_case JSON keys onto the nullable string fields of a linked Telegram
 * account.
 */
package com.syririx.droid.data.user.tg.model

import com.squareup.moshi.Json

data class TgAccountData(
    @Json(name = "full_name") val fullName: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "photo_url") val photoUrl: String?,
    @Json(name = "telegram_id") val telegramId: String?
)
