/*
 * Room converters that store two kinds of country lists as JSON text, using Moshi with Kotlin
 * reflection. Each list type gets one adapter, built when the converter is created and reused for
 * every call. Each writer pairs with a reader, so a list written by one method is read back by its
 * partner.
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountry
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

class GeneralSettingsConverter {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val generalList = Types.newParameterizedType(
        List::class.java,
        GeneralInfoCountry::class.java
    )
    private val listJsonAdapter: JsonAdapter<List<GeneralInfoCountry>> = moshi.adapter(generalList)

    private val generalCountryList = Types.newParameterizedType(
        List::class.java,
        GeneralInfoCountryData::class.java
    )
    private val listJsonCountryAdapter: JsonAdapter<List<GeneralInfoCountryData>> = moshi.adapter(generalCountryList)


    /**
     * A null list is handed to Moshi as is, whereas the readers turn a null column into null
     * without touching Moshi.
     */
    @TypeConverter
    fun infoToJsonStr(myModel: List<GeneralInfoCountry>?): String {
        return listJsonAdapter.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToInfo(jsonStr: String?): List<GeneralInfoCountry>? {
        return jsonStr?.let { listJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun infoToJsonCountryStr(myModel: List<GeneralInfoCountryData>?): String {
        return listJsonCountryAdapter.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToInfoCountry(jsonStr: String?): List<GeneralInfoCountryData>? {
        return jsonStr?.let { listJsonCountryAdapter.fromJson(it) }
    }
}
