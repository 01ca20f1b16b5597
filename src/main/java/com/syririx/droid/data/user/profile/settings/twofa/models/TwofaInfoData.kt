package com.syririx.droid.data.user.profile.settings.twofa.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Данные ответа о состоянии двухфакторной аутентификации
 * @property isEnabled - активирована ли 2FA аутентификация
 */
@Entity
data class TwofaInfoData(
    @PrimaryKey val id: Int = 0,
    @Json(name = "is_enabled")
    val isEnabled: Boolean? = false
)
