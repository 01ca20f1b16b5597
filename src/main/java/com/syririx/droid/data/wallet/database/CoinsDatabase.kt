/*
 * Room database that keeps token currency rows in a file named coins, built lazily and then shared
 * as one instance.
 */
package com.syririx.droid.data.wallet.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

@Database(entities = [TokenCurrencyData::class], version = 1, exportSchema = false)
abstract class CoinsDatabase : RoomDatabase() {
    companion object {
        @Volatile private var instance: CoinsDatabase? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads from
         * each building a database.
         */
        fun getDatabase(context: Context): CoinsDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * When the schema version changes, tables are dropped and recreated, so cached coins are
         * lost.
         */
        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, CoinsDatabase::class.java, "coins").fallbackToDestructiveMigration().build()
    }

    abstract fun coinsDao(): CoinsDao
}
