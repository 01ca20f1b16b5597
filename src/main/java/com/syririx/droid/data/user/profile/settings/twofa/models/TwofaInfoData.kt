package com.syririx.droid.data.user.profile.settings.twofa.models

import com.squareup.moshi.Json

/**
 * Данные ответа о состоянии двухфакторной аутентификации
 * @property isEnabled - активирована ли 2FA аутентификация
 */
data class TwofaInfoData(
    val id: Int = 0,
    @Json(name = "is_enabled")
    val isEnabled: Boolean? = false
)
