/*
 * Room converters that store a site-info record and four of its nested parts, each as a JSON
 * string. Every model type gets its own Moshi adapter, created once in a field when the converter
 * is instantiated. Each type's writer and reader share that adapter. All readers map a null column
 * to null without calling Moshi, while the writers pass their input to Moshi unchanged.
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import com.syririx.droid.data.site.models.Domains
import com.syririx.droid.data.site.models.SiteApplications
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.site.models.SocialNetworks
import com.syririx.droid.data.site.models.TelegramBot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

class SiteInfoConverter {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val siteInfo = SiteData::class.java
    /**
     * KotlinJsonAdapterFactory lets Moshi read these classes through Kotlin reflection, so
     * constructor defaults and non-null properties are honoured when decoding.
     */
    private val jsonAdapter: JsonAdapter<SiteData> = moshi.adapter(siteInfo)

    private val siteInfoDomains = Domains::class.java
    private val jsonAdapterDomains: JsonAdapter<Domains> = moshi.adapter(siteInfoDomains)

    private val siteInfoSocialNetworks = SocialNetworks::class.java
    private val jsonAdapterSocialNetworks: JsonAdapter<SocialNetworks> = moshi.adapter(siteInfoSocialNetworks)

    private val siteInfoTelegramBot = TelegramBot::class.java
    private val jsonAdapterTelegramBot: JsonAdapter<TelegramBot> = moshi.adapter(siteInfoTelegramBot)

    private val siteInfoSiteApplications = SiteApplications::class.java
    private val jsonAdapterSiteApplications: JsonAdapter<SiteApplications> = moshi.adapter(siteInfoSiteApplications)


    @TypeConverter
    fun siteInfoToJsonStr(myModel: SiteData?): String? {
        return jsonAdapter.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToSiteInfo(jsonStr: String?): SiteData? {
        // A stored JSON value that lacks a required non-null field with no default makes Moshi
        // throw, so changing SiteData's fields can break reading rows saved before the change.
        return jsonStr?.let { jsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun siteDomainsToJsonStr(myModel: Domains?): String? {
        return jsonAdapterDomains.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToSiteDomains(jsonStr: String?): Domains? {
        return jsonStr?.let { jsonAdapterDomains.fromJson(it) }
    }

    @TypeConverter
    fun siteSocialNetworksToJsonStr(myModel: SocialNetworks?): String? {
        return jsonAdapterSocialNetworks.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToSiteSocialNetworks(jsonStr: String?): SocialNetworks? {
        return jsonStr?.let { jsonAdapterSocialNetworks.fromJson(it) }
    }

    @TypeConverter
    fun siteTelegramBotToJsonStr(myModel: TelegramBot?): String? {
        return jsonAdapterTelegramBot.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToSiteTelegramBot(jsonStr: String?): TelegramBot? {
        return jsonStr?.let { jsonAdapterTelegramBot.fromJson(it) }
    }

    @TypeConverter
    fun siteSiteApplicationsToJsonStr(myModel: SiteApplications?): String? {
        return jsonAdapterSiteApplications.toJson(myModel)
    }

    @TypeConverter
    fun jsonStrToSiteSiteApplications(jsonStr: String?): SiteApplications? {
        return jsonStr?.let { jsonAdapterSiteApplications.fromJson(it) }
    }
}
