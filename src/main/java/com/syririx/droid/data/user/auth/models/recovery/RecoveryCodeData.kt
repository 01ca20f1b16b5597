package com.syririx.droid.data.user.auth.models.recovery

/**
 * Payload of auth/password/forgot/check-code: the token that authorises the password reset.
 */
data class RecoveryCodeData(
    val token: String
)
