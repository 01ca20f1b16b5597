/*
 * Holds the platform and device details of a login history entry, with @Json names mapping the
 * snake_case JSON keys to the camelCase properties.
 */
package com.syririx.droid.data.user.profile.settings.login_history.models

import com.squareup.moshi.Json

/**
 * All four fields are nullable and default to empty strings, so callers must handle null.
 */
data class Equipment(
    val platform: String? = "",
    @Json(name = "platform_version")
    val platformVersion: String? = "",
    val device: String? = "",
    @Json(name = "device_version")
    val deviceVersion: String? = ""
)
