package com.syririx.droid.data.wallet.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.syririx.droid.data.wallet.models.history.TransactionResponseData

@Dao
interface TransactionsDao {
    /**
     * SQLite reads "LIMIT a,b" as offset a, count b. For example, offset 20 and limit 10 return
     * rows 21–30, oldest first by created_at.
     */
    @Query("select * from transactions where currency = :currency order by created_at limit :offset,:limit")
    fun getTransaction(currency: String, offset: Long, limit: Long): LiveData<List<TransactionResponseData>>

    /**
     * Same paging as above across all currencies. The LiveData re-emits whenever the table
     * changes.
     */
    @Query("select * from transactions order by created_at limit :offset,:limit")
    fun getAllTransactions(offset: Long, limit: Long): LiveData<List<TransactionResponseData>>

    /**
     * Default ABORT strategy: inserting an existing primary key throws.
     */
    @Insert
    suspend fun insertTransaction(character: TransactionResponseData)

    @Insert
    suspend fun insertAllTransactions(characters: List<TransactionResponseData>)
}
