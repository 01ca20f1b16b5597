/*
 * Payload of the second unlink step, where message is a Boolean rather than text.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneUnlinkStep2Data(
    val message: Boolean
)
