package com.syririx.droid.data.wallet.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

@Dao
interface CoinsDao {
    /**
     * Blocking query. Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Query("select * from coins where id = :id")
    fun getCoin(id: Int): TokenCurrencyData

    @Query("select * from coins")
    fun getAllCoins(): List<TokenCurrencyData>

    /**
     * Default conflict strategy is ABORT, so a duplicate primary key throws.
     */
    @Insert
    suspend fun insertCoin(character: TokenCurrencyData)

    /**
     * A list insert runs as one transaction, so a single conflict fails the whole batch.
     */
    @Insert
    suspend fun insertAllCoins(characters: List<TokenCurrencyData>)
}
