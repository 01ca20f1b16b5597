package com.syririx.droid.data.user.profile.settings.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData

/**
 * Room DAO for profile data.
 */
@Dao
interface ProfileUserSettingsDao {
    /**
     * ABORT throws on a primary-key conflict, so re-saving an existing profile row fails instead
     * of updating it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertProfileSettings(settings: ProfileUserInfoData)

    /**
     * Emits the first row, or null while the table is empty.
     */
    @Query("SELECT * FROM profile")
    fun getProfileSettings(): LiveData<ProfileUserInfoData>
}
