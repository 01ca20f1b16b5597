/*
 * Request body whose type defaults to "unlink-phone", so it can be built with no arguments.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneUnlinkStep1Request(
    val type: String = "unlink-phone"
)
