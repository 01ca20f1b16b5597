/*
 * Supplies one shared Room database in the file "twofa" holding TwofaInfoData; the companion
 * caches the instance, and twofaDao gives the insert and the highest-id read.
 */
package com.syririx.droid.data.user.profile.settings.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaInfoData

/**
 * At version 2 with destructive fallback, raising the version with no migration recreates the
 * table empty.
 */
@Database(entities = [TwofaInfoData::class], version = 2, exportSchema = false)
abstract class SettingsTwofaDatabase : RoomDatabase() {

    abstract fun twofaDao(): TwofaSettingsDao

    companion object {
        @Volatile
        private var instance: SettingsTwofaDatabase? = null

        fun getDatabase(context: Context): SettingsTwofaDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, SettingsTwofaDatabase::class.java, "twofa")
                .fallbackToDestructiveMigration()
                .build()
    }
}
