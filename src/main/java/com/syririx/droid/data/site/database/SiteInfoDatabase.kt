/*
 * Gives the process one shared Room database holding SiteData rows. SiteInfoConverter is
 * registered for column types Room cannot store directly. Callers go through getDatabase, which
 * builds the instance only on first use.
 */
package com.syririx.droid.data.site.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.database.converters.SiteInfoConverter

@Database(entities = [SiteData::class], version = 18)
@TypeConverters(SiteInfoConverter::class)
abstract class SiteInfoDatabase : RoomDatabase() {
    abstract fun siteInfoDao(): SiteInfoDao

    companion object {
        @Volatile
        private var INSTANCE: SiteInfoDatabase? = null

        fun getDatabase(context: Context): SiteInfoDatabase {
            if (INSTANCE != null) return INSTANCE!!
            synchronized(this) {
                // Checking again inside the lock stops two threads that both saw null outside it
                // from each building a database.
                if (INSTANCE == null) INSTANCE = buildDatabase(context)
                return INSTANCE!!
            }
        }

        /**
         * On a version change with no migration, Room drops and recreates the tables, so any
         * stored site row is lost and must be inserted again.
         */
        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(
                appContext,
                SiteInfoDatabase::class.java,
                "siteInfo"
            ).fallbackToDestructiveMigration()
                .build()
    }
}
