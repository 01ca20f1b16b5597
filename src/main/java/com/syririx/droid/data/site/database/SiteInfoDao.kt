package com.syririx.droid.data.site.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syririx.droid.data.site.models.SiteData

@Dao
interface SiteInfoDao {
    /**
     * With several rows only the first, the largest name, is delivered, and an empty table emits
     * null.
     */
    @Query("SELECT * FROM SiteData ORDER BY name DESC")
    fun getSite(): LiveData<SiteData>

    /**
     * A row with the same name replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSiteStatus(status: SiteData)
}
