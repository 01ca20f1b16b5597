/*
 * Stores a list of fiat currencies as a single Room row keyed by id.
 */
package com.syririx.droid.data.wallet.models.currency.fiat

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FiatCurrencyResponse(
    @PrimaryKey val id: Long? = 0,
    val data: List<FiatCurrencyData> = emptyList()
)
