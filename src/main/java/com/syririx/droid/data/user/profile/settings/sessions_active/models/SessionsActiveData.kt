/*
 * One active session record read by Moshi, with snake_case keys such as ip_address mapped onto
 * camelCase properties.
 */
package com.syririx.droid.data.user.profile.settings.sessions_active.models

import com.squareup.moshi.Json

data class SessionsActiveData (
    var isSelect: Boolean = false,
    var isTerminate: Boolean = false,
    val id: Long? = -1,
    val name: Name? = null,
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
