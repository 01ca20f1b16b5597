/*
 * A session's wallet name and version, both nullable strings defaulting to empty.
 */
package com.syririx.droid.data.user.profile.settings.sessions_active.models

data class Wallet(
    val name: String? = "",
    val version: String? = ""
)
