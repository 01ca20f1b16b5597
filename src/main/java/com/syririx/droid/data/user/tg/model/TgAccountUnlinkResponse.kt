/*
 * Wraps the unlink details under a field named data.
 */
package com.syririx.droid.data.user.tg.model

data class TgAccountUnlinkResponse(
    val `data`: TgAccountUnlinkData
)
