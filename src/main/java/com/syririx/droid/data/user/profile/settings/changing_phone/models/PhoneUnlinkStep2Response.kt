/*
 * Wraps the reply to the second unlink step, with its payload held in data.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneUnlinkStep2Response(
    val data: PhoneUnlinkStep2Data
)
