/*
 * Room converters for string lists, for token widget data as single items and lists, and for
 * BigDecimal values kept in Double columns. Unlike the other converter classes, the JSON methods
 * here build a new Moshi adapter on every call instead of keeping one in a field.
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyWidgetData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types
import java.math.BigDecimal

class RoomConverters {

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * The parameter is non-null, so a null column reaching this method fails Kotlin's null check;
     * text such as ["a","b"] yields a two-element list.
     */
    @TypeConverter
    fun fromListString(list: String) : List<String>? {
        val listData = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter: JsonAdapter<List<String>> = moshi.adapter(listData)

        return adapter.fromJson(list)
    }

    @TypeConverter
    fun fromString(list: List<String>) : String {
        val listData = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter: JsonAdapter<List<String>> = moshi.adapter(listData)

        return adapter.toJson(list)
    }

    @TypeConverter
    fun fromTokenCurrencyWidget(list: List<TokenCurrencyWidgetData>?) : String {
        val listData = Types.newParameterizedType(List::class.java, TokenCurrencyWidgetData::class.java)
        val adapter: JsonAdapter<List<TokenCurrencyWidgetData>> = moshi.adapter(listData)

        return adapter.toJson(list)

    }

    @TypeConverter
    fun toTokenCurrencyWidget(list: String) : List<TokenCurrencyWidgetData>? {
        val listData = Types.newParameterizedType(List::class.java, TokenCurrencyWidgetData::class.java)
        val adapter: JsonAdapter<List<TokenCurrencyWidgetData>> = moshi.adapter(listData)

        return adapter.fromJson(list)
    }

    @TypeConverter
    fun fromTokenCurrencyWidgetData(data: TokenCurrencyWidgetData?) : String {
        Types.newParameterizedType(TokenCurrencyWidgetData::class.java, String::class.java)
        val adapter: JsonAdapter<TokenCurrencyWidgetData> = moshi.adapter(TokenCurrencyWidgetData::class.java)

        return adapter.toJson(data)
    }

    @TypeConverter
    fun toTokenCurrencyWidgetData(data: String) : TokenCurrencyWidgetData? {

        Types.newParameterizedType(String::class.java, String::class.java)
        val adapter: JsonAdapter<TokenCurrencyWidgetData> = moshi.adapter(TokenCurrencyWidgetData::class.java)

        return adapter.fromJson(data)
    }

    /**
     * Stores the value as a Double, so digits beyond double precision are lost, and a null
     * BigDecimal is saved as 0.0 rather than null.
     */
    @TypeConverter
    fun fromBigDecimal(value: BigDecimal?): Double {
        return value?.toDouble() ?: 0.0
    }

    @TypeConverter
    fun toBigDecimal(value: Double?): BigDecimal {
        // Going through value.toString() keeps the short decimal form, so 0.1 becomes BigDecimal
        // 0.1 rather than its long exact binary expansion. A null column becomes 0.00 with scale
        // 2, while a stored 0.0 comes back as 0.0 with scale 1.
        return if (value != null) BigDecimal(value.toString()) else "0.00".toBigDecimal()
    }
}
