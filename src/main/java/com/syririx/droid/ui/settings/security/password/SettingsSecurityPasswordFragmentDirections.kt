/*
 * Builds the move from the password entry screen to the password code screen, carrying the three
 * password strings and a PassChangingStep1Data object. Its Bundle uses the same four keys and the
 * same Parcelable-first storage that SettingsSecurityPasswordCodeFragmentArgs.fromBundle expects
 * on the other side.
 */
package com.syririx.droid.ui.settings.security.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Data
import java.io.Serializable

class SettingsSecurityPasswordFragmentDirections private constructor() {
    /**
     * All four values are required and have no defaults. This matches the code screen's reader,
     * which throws on any missing or null value.
     */
    private data class ActionSettingsSecurityPasswordFragmentToSettingsSecurityPasswordCodeFragment(
        public val currentPass: String,
        public val newPass: String,
        public val newPassConfirm: String,
        public val `data`: PassChangingStep1Data
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_settingsSecurityPasswordFragment_to_settingsSecurityPasswordCodeFragment

        /**
         * Rebuilt on every read. If PassChangingStep1Data implements neither interface, reading
         * this property throws after the strings were put into a Bundle that is then dropped.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currentPass", this.currentPass)
                result.putString("newPass", this.newPass)
                result.putString("newPassConfirm", this.newPassConfirm)
                if (Parcelable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(PassChangingStep1Data::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Callers get only the NavDirections interface, and the data class stays private.
         */
        public fun
                actionSettingsSecurityPasswordFragmentToSettingsSecurityPasswordCodeFragment(
            currentPass: String,
            newPass: String,
            newPassConfirm: String,
            `data`: PassChangingStep1Data
        ): NavDirections =
                ActionSettingsSecurityPasswordFragmentToSettingsSecurityPasswordCodeFragment(currentPass,
                        newPass, newPassConfirm, data)
    }
}
