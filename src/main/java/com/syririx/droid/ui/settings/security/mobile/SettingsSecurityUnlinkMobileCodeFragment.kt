/*
 * Runs the code-entry screen for unlinking the phone number. The user types a code, and submitting
 * it sends a step-2 unlink request through the shared security view model. The view model's step-1
 * and step-2 responses are observed as one-shot events. The step-2 result drives the next button's
 * progress indicator, code-field errors and navigation back to the security settings, while step-1
 * only toggles that progress indicator. A timer on the code input limits how often a new code can
 * be requested, and the lifecycle callbacks hand that timer to restorePoint and timerClose.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep2Request
import com.syririx.droid.databinding.FragmentSettingsSecurityUnlinkMobileBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityUnlinkMobileCodeFragment : Hilt_SettingsSecurityUnlinkMobileCodeFragment(R.layout.fragment_settings_security_unlink_mobile) {

    private lateinit var binding: FragmentSettingsSecurityUnlinkMobileBinding

    private val viewModel: SettingsSecurityViewModel by viewModels()

    /**
     * The binding must be assigned before initViews and setApiObservers run, because both read it.
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsSecurityUnlinkMobileBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener { binding.nestedScroll.scrollToTop() }

        // mobile method
        binding.codeMobileTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                with(binding) {
                    // The button is enabled only for six or more characters, so "12345" keeps it
                    // disabled and "123456" enables it. Any edit also clears a previously shown
                    // code error.
                    buttonNext.button().isEnabled = codeMobileTextEdit.text.toString().length > 5
                    codeMobileTextInput.isErrorEnabled = false
                }
            }
        })
        binding.codeMobileTextInput.startTimer()

        binding.codeMobileTextInput.setEndIconOnClickListener {
            // A new code is requested only when the timer is not ticking. The step-1 request
            // carries no fields, and the timer restarts right away so repeated taps are ignored
            // until it stops.
            if (!binding.codeMobileTextInput.isTimerTick()) {
                viewModel.getUnlinkPhoneStep1(PhoneUnlinkStep1Request())
                binding.codeMobileTextInput.startTimer()
            }
        }

        binding.buttonNext.button().setOnClickListener {
            viewModel.getUnlinkPhoneStep2(
                PhoneUnlinkStep2Request(
                    code = binding.codeMobileTextEdit.text.toString()
                )
            )
        }
        binding.buttonNext.autoEnable(false)
    }

    fun setApiObservers() {
        viewModel.unlinkPhoneStep2Response.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { res ->
                when (res) {
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        // Only errors whose context equals ErrorContext.Code.value are shown, all
                        // on the code field, so if several match, the last message wins. Other
                        // errors only hide the progress indicator.
                        res.error?.errors?.forEach { error ->
                            when (error.context) {
                                ErrorContext.Code.value -> {
                                    binding.codeMobileTextInput.isErrorEnabled = true
                                    binding.codeMobileTextInput.error = error.message
                                }
                            }
                        }
                    }
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        // On success, navigation returns to the security settings screen.
                        saveNavigate(R.id.action_settingsSecurityUnlinkMobileFragment_to_settingsSecurityFragment)
                    }
                }
            }
        }

        // Resend results share the next button's progress indicator, so it also spins while a new
        // code is requested.
        viewModel.unlinkPhoneStep1Response.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { res ->
                when (res) {
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                    }
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                    }
                }
            }
        }
    }

    /**
     * The timer is closed before super.onDestroy, while the lateinit binding is still readable.
     */
    override fun onDestroy() {
        binding.codeMobileTextInput.timerClose()
        super.onDestroy()
    }

    /**
     * restorePoint runs before super.onPause, and its resume variant runs after super.onResume.
     */
    override fun onPause() {
        binding.codeMobileTextInput.restorePoint()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.codeMobileTextInput.restorePoint(resume = true)
    }
}
