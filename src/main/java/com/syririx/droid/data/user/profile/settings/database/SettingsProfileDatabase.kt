/*
 * Holds the Room database file "profile" for ProfileUserInfoData as a lazily built singleton;
 * callers go through getDatabase and then profileDao for inserts and observed reads.
 */
package com.syririx.droid.data.user.profile.settings.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData

@Database(entities = [ProfileUserInfoData::class], version = 1, exportSchema = false)
abstract class SettingsProfileDatabase : RoomDatabase() {

    abstract fun profileDao(): ProfileUserSettingsDao

    companion object {
        @Volatile
        private var instance: SettingsProfileDatabase? = null

        fun getDatabase(context: Context): SettingsProfileDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        /**
         * Because of fallbackToDestructiveMigration, raising the version from 1 without adding a
         * migration wipes saved profile rows instead of failing when the database opens.
         */
        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, SettingsProfileDatabase::class.java, "profile")
                .fallbackToDestructiveMigration()
                .build()
    }
}
