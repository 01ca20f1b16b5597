/*
 * Reads and writes local device settings in the injected SharedPreferences: theme, language,
 * fingerprint flag, auto-lock choice, first-run flag, widget tokens and tips flag. Writes use
 * apply(), so the in-memory value changes at once and reaches disk in the background. Reads fall
 * back to fixed defaults for keys that were never written. Language and tips go through extension
 * functions on SharedPreferences.
 */
package com.syririx.droid.ui.settings

import android.content.SharedPreferences
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getLanguageCode
import com.syririx.droid.utils.extensions.getLanguageName
import com.syririx.droid.utils.extensions.getTipsEnabled
import com.syririx.droid.utils.extensions.setTipsEnabled
import com.syririx.droid.utils.extensions.updateLanguage
import javax.inject.Inject

class SettingsLocalViewModel @Inject constructor(
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  /**
   * Returns -1 when no theme has been stored yet.
   */
  fun getTheme() = sharedPreferences.getInt("Theme", -1)

  fun updateTheme(code: Int) {
    sharedPreferences.edit().putInt("Theme", code).apply()
  }

  fun getLanguageName() = sharedPreferences.getLanguageName()

  fun getLanguageCode() = sharedPreferences.getLanguageCode()

  fun updateLanguage(languageName: String, languageCode: String) {
    sharedPreferences.updateLanguage(languageName, languageCode)
  }

  /**
   * Fingerprint stays off until updateFingerPrint(true) is called.
   */
  fun getFingerPrint() = sharedPreferences.getBoolean("FingerPrint", false)

  fun updateFingerPrint(enable: Boolean) {
    sharedPreferences.edit().putBoolean("FingerPrint", enable).apply()
  }

  fun updateAutoLock(type: String) {
    sharedPreferences.edit().putString("AutoLock", type).apply()
  }

  /**
   * "Min10" is returned when no auto-lock choice was stored.
   */
  fun getAutoLock() = sharedPreferences.getString("AutoLock", "Min10")

  /**
   * Returns true until updateSetTheFirstRun has written false.
   */
  fun getIsThisTheFirstRun() = sharedPreferences.getBoolean("FirstRun", true)

  fun updateSetTheFirstRun() {
    sharedPreferences.edit().putBoolean("FirstRun", false).apply()
  }

  fun geWidgetTokens() = sharedPreferences.getStringSet("WidgetTokens", hashSetOf()) as HashSet<String>

  fun updateWidgetTokens(tokens: Set<String>) {
    sharedPreferences.edit().putStringSet("WidgetTokens", tokens).apply()
  }

  /**
   * Stores an empty set instead of removing the key, so geWidgetTokens then returns an empty set.
   */
  fun defaultWidgetTokens() {
    sharedPreferences.edit().putStringSet("WidgetTokens", hashSetOf()).apply()
  }

  fun setTipsEnabled(enable: Boolean) {
    sharedPreferences.setTipsEnabled(enable)
  }

  fun getTipsEnabled(): Boolean = sharedPreferences.getTipsEnabled()

}
