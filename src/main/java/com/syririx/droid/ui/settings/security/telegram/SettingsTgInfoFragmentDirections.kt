/*
 * Builds the navigation action from the Telegram info screen to the unlink confirmation screen.
 * The companion factory wraps the data in a private NavDirections, and each read of its arguments
 * builds a new bundle holding that data.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkData
import java.io.Serializable

class SettingsTgInfoFragmentDirections private constructor() {
  companion object {
    public fun actionSettingsTgInfoFragmentToSettingsTgUnlinkConfirmFragment(
      @NonNull targetData: TgAccountUnlinkData,
    ): NavDirections = ActionSettingsTgInfoFragmentToSettingsTgUnlinkConfirmFragment(targetData)
  }

  private data class ActionSettingsTgInfoFragmentToSettingsTgUnlinkConfirmFragment(
    @NonNull
    public val targetData: TgAccountUnlinkData,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsTgInfoFragment_to_settingsTgUnlinkConfirmFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
          result.putParcelable("targetData", this.targetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
          result.putSerializable("targetData", this.targetData as Serializable)
        } else {
          // This exception is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(TgAccountUnlinkData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
