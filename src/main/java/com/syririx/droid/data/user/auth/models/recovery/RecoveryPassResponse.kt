/*
 * Response wrapper exposing its RecoveryPassData payload through one data property.
 */
package com.syririx.droid.data.user.auth.models.recovery

data class RecoveryPassResponse(
    val data: RecoveryPassData
)
