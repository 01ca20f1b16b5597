/*
 * Room database of transaction history rows in a file named transactions, built once per process
 * and then reused.
 */
package com.syririx.droid.data.wallet.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syririx.droid.data.wallet.models.history.TransactionResponseData

@Database(entities = [TransactionResponseData::class], version = 1, exportSchema = false)
abstract class TransactionsDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes a finished instance visible to other threads without them entering the
         * lock.
         */
        @Volatile private var instance: TransactionsDatabase? = null

        fun getDatabase(context: Context): TransactionsDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * A version change deletes the stored transactions instead of migrating them.
         */
        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, TransactionsDatabase::class.java, "transactions").fallbackToDestructiveMigration().build()
    }

    abstract fun transactionsDao(): TransactionsDao
}
