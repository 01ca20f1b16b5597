package com.syririx.droid.data.user.profile.settings.changing_phone.models

/**
 * Body of auth/phone/unlink: the code sent in step 1.
 */
data class PhoneUnlinkStep2Request(
    val code: String
)
