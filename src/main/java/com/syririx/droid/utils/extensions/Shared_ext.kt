/*
 * Reads and writes app settings in SharedPreferences, using the names of the Keys enum constants
 * as keys. It covers the auth token, push token, theme, language and region, tips flag, stage-API
 * flag and the list of dismissed banner ids. Getters fall back to defaults when a key is absent.
 * Most writers use apply, which saves asynchronously.
 */
package com.syririx.droid.utils.extensions

import android.content.SharedPreferences
import com.syririx.droid.ui.settings.generals.language.LocalizationLanguage

private enum class Keys {
    Token, LanguageName, LanguageCode, Theme, Tips, Firebase, Stage, Region, Banners
}

fun SharedPreferences.getToken(): String {
    // toString only turns the String? result into String; an absent key gives the empty default.
    return getString(Keys.Token.name, "").toString()
}

@JvmName("getTokenOf") fun getToken(sharedPreferences: SharedPreferences): String = sharedPreferences.getToken()

fun SharedPreferences.updateToken(token: String) {
    // The stored value already carries the Bearer prefix, so getToken returns a header-ready
    // string; an empty token is stored as "Bearer ".
    edit().putString(Keys.Token.name, "Bearer $token").apply()
}

fun SharedPreferences.clearToken() {
    // commit writes synchronously, unlike the apply calls elsewhere, so the cleared token is saved
    // before this returns.
    edit().putString(Keys.Token.name, "").commit()
}

fun SharedPreferences.updateFirebaseToken(token: String) {
    edit().putString(Keys.Firebase.name, token).apply()
}

fun SharedPreferences.getFirebaseToken(): String {
    return getString(Keys.Firebase.name, "").toString()
}

fun SharedPreferences.getTheme(): Int {
    // Returns -1 when no theme has been saved.
    return getInt(Keys.Theme.name, -1)
}

fun SharedPreferences.updateTheme(theme: Int) {
    edit().putInt(Keys.Theme.name, theme).apply()
}

// "en-US" for example
val SharedPreferences.LanguageFull
    get() = "${getLanguageCode()}-${getRegion()}"

fun SharedPreferences.updateLanguage(languageName: String, languageCode: String) {
    edit().putString(Keys.LanguageName.name, languageName)
        .putString(Keys.LanguageCode.name, languageCode)
        .apply()
}

fun SharedPreferences.getLanguageName(): String {
    return getString(Keys.LanguageName.name, "English").toString()
}

fun SharedPreferences.getLanguageCode(): String {
    return getString(Keys.LanguageCode.name, LocalizationLanguage.English.value).toString()
}

fun SharedPreferences.updateRegion(region: String) {
    edit().putString(Keys.Region.name, region).apply()
}

fun SharedPreferences.getRegion(): String {
    // The region default is the same English code used for the language; a stored "us" reads back
    // as "US".
    return getString(Keys.Region.name, LocalizationLanguage.English.value).toString()
        .uppercase()
}

fun SharedPreferences.setTipsEnabled(enable: Boolean) {
    edit().putBoolean(Keys.Tips.name, enable).apply()
}

fun SharedPreferences.getTipsEnabled(): Boolean {
    return getBoolean(Keys.Tips.name, true)
}

fun SharedPreferences.getIsStageAPI(): Boolean {
    return getBoolean(Keys.Stage.name, false)
}

fun SharedPreferences.setIsStageAPI(isStage: Boolean) {
    edit().putBoolean(Keys.Stage.name, isStage).apply()
}

/**
 * Property form of the two stage-API accessors; both use the Stage key.
 */
var SharedPreferences.isStageAPI: Boolean
    get() = getIsStageAPI()
    set(value) = setIsStageAPI(value)

fun SharedPreferences.getClosedBannersId(): List<String> {
    // Ids are stored as one comma-joined string; an absent key gives an empty list.
    return getString(Keys.Banners.name, null)?.split(",") ?: listOf()
}

fun SharedPreferences.putClosedBannersId(bannerId: String) {
    // Appends without a duplicate check, so closing a banner twice stores its id twice; for
    // example, "a,b" plus "c" becomes "a,b,c".
    val banners = getClosedBannersId() + bannerId
    edit().putString(Keys.Banners.name, banners.joinToString(",")).apply()
}
