/*
 * Recovery request pairing a login with a code string.
 */
package com.syririx.droid.data.user.auth.models.recovery

data class RecoveryCodeRequest(
    val login: String,
    val code: String
)
