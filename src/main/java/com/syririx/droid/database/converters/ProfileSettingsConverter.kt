/*
 * Room converter that stores one ProfileUserInfoData as a JSON string, through a Moshi adapter
 * created once per converter instance and reused.
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

class ProfileSettingsConverter {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val profile = ProfileUserInfoData::class.java
    private val jsonAdapter: JsonAdapter<ProfileUserInfoData> = moshi.adapter(profile)

    @TypeConverter
    fun profileToJsonStr(myModel: ProfileUserInfoData?): String? = jsonAdapter.toJson(myModel)

    @TypeConverter
    fun jsonStrToProfileInfo(jsonStr: String?): ProfileUserInfoData? {
        // A null column gives null without calling Moshi; text that doesn't match the model's JSON
        // shape makes Moshi throw rather than return null.
        return jsonStr?.let { jsonAdapter.fromJson(it) }
    }
}
