package com.syririx.droid.data.user.profile.settings.twofa.models

/**
 * Запрос
 * Отправки кода подтвержденя двухфакторной аутентификации
 * @property type - тип действия (по умолчанию 2fa-activate)
 */
data class TwofaSendCodeRequest(
    private val type: String = "2fa-activate",
    val channel: String? = null
)
