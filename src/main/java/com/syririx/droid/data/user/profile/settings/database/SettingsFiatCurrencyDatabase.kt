/*
 * Provides one shared Room database in the file "fiatCurrency" holding FiatCurrencyResponse rows;
 * getDatabase builds it on first use and caches it, and generalDao exposes its insert and LiveData
 * read.
 */
package com.syririx.droid.data.user.profile.settings.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse

@Database(entities = [FiatCurrencyResponse::class], version = 1, exportSchema = false)
abstract class SettingsFiatCurrencyDatabase : RoomDatabase() {

    abstract fun generalDao(): SettingsFiatCurrencyDao

    companion object {
        @Volatile
        private var instance: SettingsFiatCurrencyDatabase? = null

        fun getDatabase(context: Context): SettingsFiatCurrencyDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, SettingsFiatCurrencyDatabase::class.java, "fiatCurrency")
                .fallbackToDestructiveMigration()
                .build()
    }
}
