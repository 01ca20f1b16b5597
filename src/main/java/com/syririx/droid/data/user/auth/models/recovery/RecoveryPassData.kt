package com.syririx.droid.data.user.auth.models.recovery

/**
 * Payload of auth/password/reset and of the Telegram code check: the session token.
 */
data class RecoveryPassData(
    val token: String
)
