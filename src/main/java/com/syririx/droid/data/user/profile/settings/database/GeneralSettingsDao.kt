/*
 * Room access for GeneralInfoData rows: inserts replace any row with the same primary key, and
 * reads are observed through LiveData.
 */
package com.syririx.droid.data.user.profile.settings.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData

@Dao
interface GeneralSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGeneralSettings(settings: GeneralInfoData)

    /**
     * When the table is empty, observers receive null.
     */
    @Query("SELECT * FROM GeneralInfoData")
    fun getGeneralSettings(): LiveData<GeneralInfoData>
}
