package com.syririx.droid.data.wallet.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

@Dao
interface CoinsDao {
    /**
     * Blocking query. Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM TokenCurrencyData WHERE id = :id")
    fun getCoin(id: Int): TokenCurrencyData

    @Query("SELECT * FROM TokenCurrencyData ORDER BY fiat DESC")
    fun getAllCoins(): List<TokenCurrencyData>

    /**
     * REPLACE overwrites the stored coin with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoin(character: TokenCurrencyData)

    /**
     * A list insert runs as one transaction; a coin whose id is stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCoins(characters: List<TokenCurrencyData>)
}
