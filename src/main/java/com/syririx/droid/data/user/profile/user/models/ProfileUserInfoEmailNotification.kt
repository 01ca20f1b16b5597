/*
 * Holds three email notification flags, each nullable and false by default.
 */
package com.syririx.droid.data.user.profile.user.models

import java.io.Serializable

data class ProfileUserInfoEmailNotification(
    val news: Boolean? = false,
    val other: Boolean? = false,
    val system: Boolean? = false
) : Serializable
