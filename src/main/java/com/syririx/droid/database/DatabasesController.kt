/*
 * Resets the app's local storage by emptying every injected database, then wiping the shared
 * preferences and writing a few values back. The preferences to keep are read into locals before
 * the wipe and saved again after it. That read, clear, restore order inside clearStorage is what
 * lets them survive, so a new kept preference must be read before the clear call and written after
 * it.
 */
package com.syririx.droid.database

import android.content.SharedPreferences
import com.syririx.droid.data.site.database.SiteInfoDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase
import com.syririx.droid.data.wallet.database.CoinsDatabase
import com.syririx.droid.data.wallet.database.TransactionsDatabase
import com.syririx.droid.utils.extensions.getFirebaseToken
import com.syririx.droid.utils.extensions.getLanguageCode
import com.syririx.droid.utils.extensions.getLanguageName
import com.syririx.droid.utils.extensions.getTheme
import com.syririx.droid.utils.extensions.isStageAPI
import com.syririx.droid.utils.extensions.setTipsEnabled
import com.syririx.droid.utils.extensions.updateFirebaseToken
import com.syririx.droid.utils.extensions.updateLanguage
import com.syririx.droid.utils.extensions.updateTheme

class DatabasesController(
    private val sharedPreferences: SharedPreferences,
    private val coinsDatabase: CoinsDatabase,
    private val transactionsDatabase: TransactionsDatabase,
    private val siteInfoDatabase: SiteInfoDatabase,
    private val settingsGeneralDatabase: SettingsGeneralDatabase,
    private val settingsAuthDatabase: SettingsAuthDatabase,
    private val settingsProfileDatabase: SettingsProfileDatabase,
    private val settingsTwofaDatabase: SettingsTwofaDatabase,
    private val settingsFiatCurrencyDatabase: SettingsFiatCurrencyDatabase
) {

    /**
     * Runs synchronously on the calling thread in the order written; if any step throws, the later
     * databases and the whole preferences step are left untouched.
     */
    fun clearStorage() {
        coinsDatabase.clearAllTables()
        transactionsDatabase.clearAllTables()
        siteInfoDatabase.clearAllTables()

        settingsGeneralDatabase.clearAllTables()
        settingsAuthDatabase.clearAllTables()
        settingsProfileDatabase.clearAllTables()
        settingsTwofaDatabase.clearAllTables()
        settingsFiatCurrencyDatabase.clearAllTables()

        // Theme, push token, language and the stage-API choice (the local debug screen signs out
        // when it changes) survive the preferences wipe
        val theme = sharedPreferences.getTheme()
        val isStage = sharedPreferences.isStageAPI
        val firebaseToken = sharedPreferences.getFirebaseToken()

        val languageName =  sharedPreferences.getLanguageName()
        val languageCode =  sharedPreferences.getLanguageCode()

        // The cleared state is visible at once to the writes that follow, because apply updates
        // the in-memory preferences before persisting them in the background.
        sharedPreferences.edit().clear().apply()

        sharedPreferences.updateTheme(theme = theme)
        sharedPreferences.updateFirebaseToken(firebaseToken)
        sharedPreferences.isStageAPI = isStage

        sharedPreferences.updateLanguage(
            languageName = languageName,
            languageCode = languageCode
        )
        // Tips and FirstRun are not carried over from before the wipe; they get fixed values, and
        // FirstRun is stored explicitly as false rather than left absent.
        sharedPreferences.setTipsEnabled(true)
        sharedPreferences.edit().putBoolean(
            "FirstRun",false
        ).apply()
    }
}
