package com.syririx.droid.data.wallet.models.currency.fiat

/**
 * Without a data list, this defaults to empty rather than null.
 */
data class FiatCurrencyResponse(
    val id: Long? = 0,
    val data: List<FiatCurrencyData> = emptyList()
)
