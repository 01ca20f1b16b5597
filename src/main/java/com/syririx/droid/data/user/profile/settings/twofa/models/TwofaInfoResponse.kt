package com.syririx.droid.data.user.profile.settings.twofa.models

/** Ответ с информацией о двухфакторной аутентификации */
data class TwofaInfoResponse(
    val data: TwofaInfoData
)
