/*
 * Wraps one PhoneChangeStep1Data under the response's single data key.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneChangeStep1Response(
    val data: PhoneChangeStep1Data
)
