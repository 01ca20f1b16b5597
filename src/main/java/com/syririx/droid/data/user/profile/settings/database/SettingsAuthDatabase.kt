/*
 * Keeps one process-wide Room database in the file "auth", whose only table holds
 * AuthUserInfoData; callers get it through getDatabase and then read or write through authDao.
 */
package com.syririx.droid.data.user.profile.settings.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData

/**
 * At version 4 with fallbackToDestructiveMigration, raising the version without a migration drops
 * and recreates the table, erasing stored rows.
 */
@Database(entities = [AuthUserInfoData::class], version = 4, exportSchema = false)
abstract class SettingsAuthDatabase : RoomDatabase() {

    abstract fun authDao(): AuthUserSettingsDao

    companion object {
        @Volatile
        private var instance: SettingsAuthDatabase? = null

        fun getDatabase(context: Context): SettingsAuthDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, SettingsAuthDatabase::class.java, "auth")
                .fallbackToDestructiveMigration()
                .build()
    }
}
