package com.syririx.droid.data.user.tg.model

/**
 * Body of the unlink check-code call: the code sent by unlinkTgSendCode.
 */
data class TgAccountUnlinkRequest(
    val code: String
)
