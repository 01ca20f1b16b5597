/*
 * Stores a whole profile as one Room row, holding the same four parts as ProfileUserIdInfoData but
 * with nullable, defaulted types.
 */
package com.syririx.droid.data.user.profile.user.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * settingsId has no autoGenerate, so every row built with the default key 0 shares the same
 * primary key.
 */
@Entity
data class ProfileUserInfoData(
    @PrimaryKey val settingsId: Long? = 0L,
    val user: ProfileInfoUser? = null,
    val settings: ProfileUserInfoSettings? = null,
    @Json(name = "wallet_settings")
    val walletSettings: ProfileUserInfoWalletSettings? = null,
    @Json(name = "email_notification")
    val emailNotification: ProfileUserInfoEmailNotification? = null
) : Serializable
