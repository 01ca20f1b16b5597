package com.syririx.droid.data.user.profile.settings.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData

/**
 * Room DAO for the auth entity; one row per read.
 */
@Dao
interface AuthUserSettingsDao {
    /**
     * REPLACE overwrites the row with the same primary key, so saving the user again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuthSettings(settings: AuthUserInfoData)

    /**
     * As LiveData of a single object, Room emits the first row and null while the table is empty.
     */
    @Query("SELECT * FROM AuthUserInfoData")
    fun getAuthSettings(): LiveData<AuthUserInfoData>
}
