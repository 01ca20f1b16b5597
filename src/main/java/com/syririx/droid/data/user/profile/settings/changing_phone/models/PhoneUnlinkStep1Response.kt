/*
 * Wraps the reply to the first unlink step, with its payload held in data.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneUnlinkStep1Response(
    val data: PhoneUnlinkStep1Data
)
