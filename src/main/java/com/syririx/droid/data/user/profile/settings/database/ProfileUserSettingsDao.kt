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
     * REPLACE overwrites the row with the same primary key, so re-saving the profile updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfileSettings(settings: ProfileUserInfoData)

    /**
     * Emits the first row, or null while the table is empty.
     */
    @Query("SELECT * FROM ProfileUserInfoData ORDER BY settingsId DESC")
    fun getProfileSettings(): LiveData<ProfileUserInfoData>
}
