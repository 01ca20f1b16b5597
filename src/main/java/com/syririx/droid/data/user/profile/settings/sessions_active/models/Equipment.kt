/*
 * Device and platform details of a session, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.syririx.droid.data.user.profile.settings.sessions_active.models

import com.squareup.moshi.Json

data class Equipment(
    val platform: String? = "",
    @Json(name = "platform_version")
    val platformVersion: String? = "",
    val device: String? = "",
    @Json(name = "device_version")
    val deviceVersion: String? = ""
)
