/*
 * Builds the navigation action that leads to the code fragment and packs a DeleteProfileStep1Data
 * and two strings as that fragment's arguments. The companion factory returns a private data class
 * typed only as NavDirections. That class fills its Bundle under the keys "data", "tgBot" and
 * "amount", which SettingsSecurityDeleteAccountCodeFragmentArgs.fromBundle reads back.
 */
package com.syririx.droid.ui.settings.security.delete_account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Data
import java.io.Serializable

class SettingsSecurityDeleteAccountFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with equal fields compare as equal.
   */
  private data class ActionSettingsSecurityDeleteAccountFragmentToSettingsSecurityDeleteAccountCodeFragment(
    val `data`: DeleteProfileStep1Data,
    val tgBot: String,
    val amount: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsSecurityDeleteAccountFragment_to_settingsSecurityDeleteAccountCodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DeleteProfileStep1Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("tgBot", this.tgBot)
        result.putString("amount", this.amount)
        return result
      }
  }

  companion object {
    fun actionSettingsSecurityDeleteAccountFragmentToSettingsSecurityDeleteAccountCodeFragment(
      `data`: DeleteProfileStep1Data,
      tgBot: String,
      amount: String,
    ): NavDirections =
        ActionSettingsSecurityDeleteAccountFragmentToSettingsSecurityDeleteAccountCodeFragment(data, tgBot, amount)
  }
}
