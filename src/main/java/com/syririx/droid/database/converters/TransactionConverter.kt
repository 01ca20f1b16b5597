/*
 * Room converter that stores a list of Transaction as one JSON array string, using a single Moshi
 * adapter built for List<Transaction> when the converter is created.
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import com.syririx.droid.data.wallet.models.history.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

class TransactionConverter {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val transactions = Types.newParameterizedType(
        List::class.java,
        Transaction::class.java
    )
    private val jsonAdapter: JsonAdapter<List<Transaction>> = moshi.adapter(transactions)

    @TypeConverter
    fun listTransactionsToJsonStr(listMyModel: List<Transaction>?): String? {
        return jsonAdapter.toJson(listMyModel)
    }

    @TypeConverter
    fun jsonStrToListTransactions(jsonStr: String?): List<Transaction>? {
        // A null column returns null, and an empty list is written as [] and read back as an empty
        // list, so the two stay distinct.
        return jsonStr?.let { jsonAdapter.fromJson(it) }
    }
}
