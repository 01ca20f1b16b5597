/*
 * Holds the text for a biometric prompt and turns it into a PromptInfo that accepts only strong
 * biometrics, while checkAuthenticate reports whether the device can satisfy that same class.
 */
package com.syririx.droid.utils.ui.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt

class BiometricPinCode {
    /**
     * All four texts start empty and change only through setText.
     */
    private var title = ""
    private var subtitle = ""
    private var description = ""
    private var negativeText = ""

    fun setText(title: String, subtitle: String, description: String, negativeText: String) {
        this.title = title
        this.subtitle = subtitle
        this.description = description
        this.negativeText = negativeText
    }

    /**
     * True only when strong biometrics are available, matching what the prompt accepts.
     */
    fun checkAuthenticate(context: Context): Boolean{
        return BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS
    }

    /**
     * Call setText first, because the builder rejects an empty negative button text when device
     * credential is not among the allowed authenticators.
     */
    fun buildBiometricPrompt(): BiometricPrompt.PromptInfo{
        return BiometricPrompt.PromptInfo.Builder().setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setNegativeButtonText(negativeText)
            .build()
    }

}
