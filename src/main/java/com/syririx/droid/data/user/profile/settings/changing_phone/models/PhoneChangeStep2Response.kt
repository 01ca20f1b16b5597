/*
 * Wraps the reply to the second phone-change step, with its payload held in data.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneChangeStep2Response(
    val data: PhoneChangeStep2Data
)
