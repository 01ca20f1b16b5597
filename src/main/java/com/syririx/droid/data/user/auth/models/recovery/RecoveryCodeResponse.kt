/*
 * Response wrapper exposing its RecoveryCodeData payload through one data property.
 */
package com.syririx.droid.data.user.auth.models.recovery

data class RecoveryCodeResponse(
    val data: RecoveryCodeData
)
