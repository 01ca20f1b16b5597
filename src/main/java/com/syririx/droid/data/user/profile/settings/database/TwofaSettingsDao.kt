/*
 * Room access for TwofaInfoData: inserts replace rows sharing a primary key, and reads are
 * observed as LiveData.
 */
package com.syririx.droid.data.user.profile.settings.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaInfoData

@Dao
interface TwofaSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTwofaStatus(status: TwofaInfoData)

    /**
     * A single-object result takes the first row, so with ids 3 and 7 stored, observers receive
     * the row with id 7.
     */
    @Query("SELECT * FROM TwofaInfoData ORDER BY id DESC")
    fun getTwofaStatus(): LiveData<TwofaInfoData>
}
