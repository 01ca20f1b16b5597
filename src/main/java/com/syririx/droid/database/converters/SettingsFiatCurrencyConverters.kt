/*
 * Room converters that store a FiatCurrencyResponse and a list of FiatCurrencyData as JSON text,
 * through two Moshi adapters built once per instance.
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

class SettingsFiatCurrencyConverters {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val general = FiatCurrencyResponse::class.java
    private val jsonAdapter: JsonAdapter<FiatCurrencyResponse> = moshi.adapter(general)

    private val generalList = Types.newParameterizedType(
        List::class.java,
        FiatCurrencyData::class.java
    )
    /**
     * Built from the parameterized List<FiatCurrencyData> type so Moshi knows the element class; a
     * raw List type would decode the elements as generic maps.
     */
    private val listJsonAdapter: JsonAdapter<List<FiatCurrencyData>> = moshi.adapter(generalList)

    @TypeConverter
    fun fiatCurrencyToJsonStr(myModel: FiatCurrencyResponse?): String? {
        return jsonAdapter.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToFiatCurrency(jsonStr: String?): FiatCurrencyResponse? {
        // Null text returns null before Moshi is called, and the list reader below follows the
        // same rule.
        return jsonStr?.let { jsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fiatToJsonStr(myModel: List<FiatCurrencyData>?): String {
        return listJsonAdapter.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToFiat(jsonStr: String?): List<FiatCurrencyData>? {
        return jsonStr?.let { listJsonAdapter.fromJson(it) }
    }
}
