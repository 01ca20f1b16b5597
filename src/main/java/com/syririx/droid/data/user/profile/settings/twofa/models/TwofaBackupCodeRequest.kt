package com.syririx.droid.data.user.profile.settings.twofa.models

import com.squareup.moshi.Json

/** Request для получения резервных кодов 2FA */
data class TwofaBackupCodeRequest(
    @Json(name = "auth_code")
    val authCode: String)
