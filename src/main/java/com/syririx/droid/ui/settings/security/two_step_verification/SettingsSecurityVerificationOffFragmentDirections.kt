/*
 * Builds the navigation requests that leave the screen where two-step verification is off. One
 * request goes to the codes screen and carries the activation response and an itsNew flag as
 * arguments. The other goes back to the security settings screen and carries no arguments. Callers
 * get a NavDirections from the companion functions, and its actionId and arguments are then read.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateResponse
import java.io.Serializable

class SettingsSecurityVerificationOffFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal codeList and itsNew are equal.
   */
  private data class ActionSettingsSecurityVerificationOffFragmentToSettingsSecurityVerificationCodesFragment(
    val codeList: TwofaActivateResponse,
    val itsNew: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsSecurityVerificationOffFragment_to_settingsSecurityVerificationCodesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class TwofaActivateResponse, not from the runtime
        // object, so the same branch is taken every time.
        if (Parcelable::class.java.isAssignableFrom(TwofaActivateResponse::class.java)) {
          result.putParcelable("codeList", this.codeList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
            TwofaActivateResponse::class.java
          )
        ) {
          result.putSerializable("codeList", this.codeList as Serializable)
        } else {
          // A type with neither interface fails only when arguments is read, not when the request
          // is built.
          throw UnsupportedOperationException(
            TwofaActivateResponse::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // The keys "codeList" and "itsNew" must match the names the receiving side looks up.
        result.putBoolean("itsNew", this.itsNew)
        return result
      }
  }

  companion object {
    public fun
        actionSettingsSecurityVerificationOffFragmentToSettingsSecurityVerificationCodesFragment(
      codeList: TwofaActivateResponse,
      itsNew: Boolean
    ): NavDirections =
        ActionSettingsSecurityVerificationOffFragmentToSettingsSecurityVerificationCodesFragment(
            codeList,
            itsNew
        )

    public fun actionSettingsSecurityVerificationOffFragmentToSettingsSecurityFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsSecurityVerificationOffFragment_to_settingsSecurityFragment)
  }
}
