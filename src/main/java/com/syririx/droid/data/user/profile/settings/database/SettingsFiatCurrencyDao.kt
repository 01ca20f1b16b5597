/*
 * Stores and observes FiatCurrencyResponse through Room; each write through insertFiatCurrency
 * makes Room re-run the query and push the result to LiveData observers.
 */
package com.syririx.droid.data.user.profile.settings.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse

@Dao
interface SettingsFiatCurrencyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFiatCurrency(fiatCurrencyData: FiatCurrencyResponse)

    /**
     * With no ORDER BY, only the first returned row reaches observers.
     */
    @Query("SELECT * FROM FiatCurrencyResponse")
    fun getFiatCurrency(): LiveData<FiatCurrencyResponse>
}
