/*
 * Models one login history entry: an id and a Name pairing wallet and equipment details, plus
 * location, IP address, timestamps, image URL and a current-session flag.
 */
package com.syririx.droid.data.user.profile.settings.login_history.models

import com.squareup.moshi.Json

/**
 * Only id and name are required; the timestamps remain raw strings with no parsing.
 */
data class LoginHistoryData(
    val id: Long,
    val name: Name,
    val location: String? = "",
    @Json(name = "ip_address")
    val ipAddress: String? = "",
    @Json(name = "created_at")
    val createdAt: String? = "",
    @Json(name = "last_used_at")
    val lastUsedAt: String? = "",
    @Json(name = "device_image_url")
    val deviceImageURL: String? = "",
    @Json(name = "current_session")
    val currentSession: Boolean? = false
)
