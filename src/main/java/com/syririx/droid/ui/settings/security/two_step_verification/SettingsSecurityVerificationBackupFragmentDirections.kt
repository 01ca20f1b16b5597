/*
 * Builds the navigation request from the backup step to the recovery-codes screen, carrying the
 * activation response and the itsNew flag. The outer class cannot be instantiated, so the
 * companion factory is the only way to get one. The Bundle it yields uses the keys "codeList" and
 * "itsNew", which SettingsSecurityVerificationCodesFragmentArgs reads back.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateResponse
import java.io.Serializable

class SettingsSecurityVerificationBackupFragmentDirections private constructor() {
  private data class ActionSettingsSecurityVerificationBackupFragmentToSettingsSecurityVerificationCodesFragment(
    val codeList: TwofaActivateResponse,
    val itsNew: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsSecurityVerificationBackupFragment_to_settingsSecurityVerificationCodesFragment

    /**
     * Computed on each access, so every read builds a fresh Bundle from the two stored values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test looks at the declared class, not at the instance, so the same branch runs
        // on every call. Parcelable wins when TwofaActivateResponse implements both, and the
        // exception is only reached when it implements neither.
        if (Parcelable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
          result.putParcelable("codeList", this.codeList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TwofaActivateResponse::class.java))
            {
          result.putSerializable("codeList", this.codeList as Serializable)
        } else {
          throw UnsupportedOperationException(TwofaActivateResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("itsNew", this.itsNew)
        return result
      }
  }

  companion object {
    fun actionSettingsSecurityVerificationBackupFragmentToSettingsSecurityVerificationCodesFragment(
      codeList: TwofaActivateResponse,
      itsNew: Boolean
    ): NavDirections =
        ActionSettingsSecurityVerificationBackupFragmentToSettingsSecurityVerificationCodesFragment(codeList,
        itsNew)
  }
}
