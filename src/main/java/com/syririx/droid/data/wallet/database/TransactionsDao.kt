package com.syririx.droid.data.wallet.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.wallet.models.history.TransactionResponseData

@Dao
interface TransactionsDao {
    /**
     * currency is the token codename. For example, offset 20 and limit 10 return rows 21–30,
     * newest first by createdAt.
     */
    @Query("SELECT * FROM TransactionResponseData WHERE currency_codename = :currency ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun getTransaction(currency: String, offset: Long, limit: Long): LiveData<List<TransactionResponseData>>

    /**
     * Same paging as above across all currencies. The LiveData re-emits whenever the table
     * changes.
     */
    @Query("SELECT * FROM TransactionResponseData ORDER BY createdAt DESC LIMIT :limit OFFSET :offset")
    fun getAllTransactions(offset: Long, limit: Long): LiveData<List<TransactionResponseData>>

    /**
     * REPLACE: inserting an existing primary key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransaction(character: TransactionResponseData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTransactions(characters: List<TransactionResponseData>)
}
