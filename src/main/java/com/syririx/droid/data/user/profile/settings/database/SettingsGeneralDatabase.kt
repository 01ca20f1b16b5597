/*
 * Lazily creates and caches one Room database in the file "general" for GeneralInfoData;
 * getDatabase returns that instance, and generalDao is called on it.
 */
package com.syririx.droid.data.user.profile.settings.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData

@Database(entities = [GeneralInfoData::class], version = 1, exportSchema = false)
abstract class SettingsGeneralDatabase : RoomDatabase() {

    abstract fun generalDao(): GeneralSettingsDao

    companion object {
        @Volatile
        private var instance: SettingsGeneralDatabase? = null

        fun getDatabase(context: Context): SettingsGeneralDatabase {
            // The fast path returns the cached instance without locking, and the second check
            // inside synchronized stops two threads from both building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, SettingsGeneralDatabase::class.java, "general")
                .fallbackToDestructiveMigration()
                .build()
    }
}
