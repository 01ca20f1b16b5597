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
     * ABORT makes a second insert with an existing primary key throw instead of overwriting the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAuthSettings(settings: AuthUserInfoData)

    /**
     * As LiveData of a single object, Room emits the first row and null while the table is empty.
     */
    @Query("SELECT * FROM auth")
    fun getAuthSettings(): LiveData<AuthUserInfoData>
}
