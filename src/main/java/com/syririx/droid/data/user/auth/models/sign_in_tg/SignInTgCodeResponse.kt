/*
 * Reuses RecoveryPassData as the data payload of this code response.
 */
package com.syririx.droid.data.user.auth.models.sign_in_tg

import com.syririx.droid.data.user.auth.models.recovery.RecoveryPassData

data class SignInTgCodeResponse(
    val data: RecoveryPassData
)
