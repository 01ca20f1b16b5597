/*
 * Builds the navigation action from the email security settings screen to the email code screen.
 * The action carries the old and new email, their Long values and pass to the destination as
 * Bundle arguments under fixed keys. Callers create it through the companion factory, because the
 * outer constructor and the data class are both private.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syririx.droid.R

class SettingsSecurityEmailFragmentDirections private constructor() {
  private data class ActionSettingsSecurityEmailFragmentToSettingsSecurityEmailCodeFragment(
    val newEmail: String,
    val newEmailSec: Long,
    val oldEmail: String,
    val oldEmailSec: Long,
    val pass: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsSecurityEmailFragment_to_settingsSecurityEmailCodeFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments. The key strings must match the argument
        // names the destination reads.
        val result = Bundle()
        result.putString("newEmail", this.newEmail)
        result.putLong("newEmailSec", this.newEmailSec)
        result.putString("oldEmail", this.oldEmail)
        result.putLong("oldEmailSec", this.oldEmailSec)
        result.putString("pass", this.pass)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so the private data class never leaves this file.
     */
    fun actionSettingsSecurityEmailFragmentToSettingsSecurityEmailCodeFragment(
      newEmail: String,
      newEmailSec: Long,
      oldEmail: String,
      oldEmailSec: Long,
      pass: String
    ): NavDirections =
        ActionSettingsSecurityEmailFragmentToSettingsSecurityEmailCodeFragment(newEmail,
        newEmailSec, oldEmail, oldEmailSec, pass)
  }
}
