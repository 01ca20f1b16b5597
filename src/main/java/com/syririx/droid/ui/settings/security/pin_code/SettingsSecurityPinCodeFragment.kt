/*
 * Runs a four-digit PIN change screen: each keypad press appends a digit to a buffer and lights
 * one of four dots, and the fourth digit moves a small state machine forward. If a PIN is already
 * stored, it must be typed first, which clears oldPin. The new PIN is then typed into pinRepeat
 * and typed again, and checkPin compares the two entries. On a match the PIN is saved through the
 * view model and the screen navigates to security settings. On any failure the buffers are reset
 * and oldPin is reloaded.
 */
package com.syririx.droid.ui.settings.security.pin_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSettingsSecurityPinCodeBinding
import com.syririx.droid.ui.auth.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityPinCodeFragment : Hilt_SettingsSecurityPinCodeFragment(
    R.layout.fragment_settings_security_pin_code
) {
    private lateinit var binding: FragmentSettingsSecurityPinCodeBinding
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Digits of the entry in progress; setPin only appends while the length is not four.
     */
    private val pin = StringBuilder()
    /**
     * First entry of the new PIN, kept for comparison with the second entry; empty until that
     * first entry is made.
     */
    private var pinRepeat = ""
    /**
     * Stored PIN still to be confirmed; empty when no PIN is stored or it was already confirmed in
     * this pass.
     */
    private var oldPin = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityPinCodeBinding.inflate(inflater, container, false)

        setToolbar(binding.toolbar)
        initButtons()
        oldPin = viewModel.getPin()

        return binding.root
    }

    private fun initButtons() {
        binding.button0.setOnClickListener { setPin(0) }
        binding.button1.setOnClickListener { setPin(1) }
        binding.button2.setOnClickListener { setPin(2) }
        binding.button3.setOnClickListener { setPin(3) }
        binding.button4.setOnClickListener { setPin(4) }
        binding.button5.setOnClickListener { setPin(5) }
        binding.button6.setOnClickListener { setPin(6) }
        binding.button7.setOnClickListener { setPin(7) }
        binding.button8.setOnClickListener { setPin(8) }
        binding.button9.setOnClickListener { setPin(9) }
    }

    private fun setPin(num: Int) {
        if (pin.length != 4) {
            pin.append(num)
            val color = requireContext().getColor(R.color.color_elements_default)
            fillingDots(color)

            // Current PIN confirmed: continue with entering a new one
            if (pin.length == 4 && oldPin.isNotEmpty() && pin.toString() == oldPin) {
                // Emptying oldPin sends later entries into the new-PIN branch below.
                oldPin = ""
                binding.titleText.text =
                    requireContext().getString(R.string.syririx_pin_code_new_code_title)
                clearPin()
            } else if (oldPin.isEmpty()) {
                // First entry is stored, second entry is compared against it
                if (pin.length == 4 && pinRepeat.length != 4) {
                    // For example, typing 5678 here sets pinRepeat to 5678, and the next four
                    // digits go to checkPin.
                    pinRepeat = pin.toString()
                    clearPin()
                    binding.titleText.text =
                        requireContext().getString(R.string.syririx_pin_code_repeat_code_title)
                } else if (pin.length == 4 && pinRepeat.length == 4) {
                    checkPin()
                }
            } else if (pin.length == 4 && oldPin.isNotEmpty()) {
                if (pin.toString() != oldPin) {
                    // The buffer is emptied before checkPin, so checkPin sees two equal empty
                    // strings with a non-empty oldPin and shows the new-PIN error.
                    clearPin()
                    checkPin()
                }
            }
        } else {
            checkPin()
        }
    }

    /**
     * Saves only when the second entry equals pinRepeat and oldPin is empty; for example, 5678
     * followed by 5679 shows the repeat error.
     */
    private fun checkPin() {
        if (pin.toString() == pinRepeat && oldPin.isEmpty()) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.syririx_done_button),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.updatePin(pin.toString())
            saveNavigate(R.id.action_settingsSecurityPinCodeFragment_to_settingsSecurityFragment)
        } else {
            if (pin.toString() != pinRepeat) {
                showErrorSnackBar(requireContext().getString(R.string.syririx_pin_code_repeat_error))
                binding.titleText.text =
                    requireContext().getString(R.string.syririx_pin_code_repeat_error)
            } else {
                showErrorSnackBar(requireContext().getString(R.string.syririx_pin_code_new_error))
                binding.titleText.text =
                    requireContext().getString(R.string.syririx_pin_code_new_error)
            }
        }
        // Runs after success and failure alike, so after an error a stored PIN must be confirmed
        // again before a new one is accepted.
        clearPin()
        pinRepeat = ""
        oldPin = viewModel.getPin()
    }

    private fun clearPin() {
        pin.clear()
        clearDots()
    }

    private fun clearDots() {
        binding.dot0.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
        binding.dot1.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
        binding.dot2.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
        binding.dot3.setBackgroundColor(requireContext().getColor(R.color.color_elements_disable))
    }

    private fun fillingDots(color: Int) {
        // After the append, lastIndex is the length minus one, so the first digit lights dot0 and
        // the fourth lights dot3.
        when (pin.lastIndex) {
            0 -> binding.dot0.setBackgroundColor(color)
            1 -> binding.dot1.setBackgroundColor(color)
            2 -> binding.dot2.setBackgroundColor(color)
            3 -> binding.dot3.setBackgroundColor(color)
        }
    }
}
