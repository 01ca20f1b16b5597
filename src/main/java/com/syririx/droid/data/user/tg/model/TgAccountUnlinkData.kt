/*
 * Carries unlink details; being Serializable, all of its fields must stay serializable.
 */
package com.syririx.droid.data.user.tg.model

import java.io.Serializable

data class TgAccountUnlinkData(
    val available: List<String>,
    val channel: String,
    val seconds: Int,
    val target: String
) : Serializable
