/*
 * Handles the confirmation-code step of adding a phone number to the account. Navigation arguments
 * supply the phone number, the current password and the first countdown length. Typing enables the
 * next button and clears any error. Submitting sends the code through step 2 of
 * SettingsSecurityViewModel, and the resend icon repeats step 1. Two LiveData observers map each
 * Status to the button's progress indicator, field errors and the countdown. After step 2
 * succeeds, the user data is reloaded and the screen navigates to security settings.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep2Request
import com.syririx.droid.databinding.FragmentSettingsSecurityAddMobileCodeBinding
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityAddMobileCodeFragment : Hilt_SettingsSecurityAddMobileCodeFragment(R.layout.fragment_settings_security_add_mobile_code) {

    private val args: SettingsSecurityAddMobileCodeFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; the observers and the lifecycle overrides all reach the views
     * through it.
     */
    private lateinit var binding: FragmentSettingsSecurityAddMobileCodeBinding
    private val viewModel: SettingsSecurityViewModel by viewModels()
    /**
     * Obtained with viewModels(), so this instance is scoped to this fragment.
     */
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsSecurityAddMobileCodeBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        // The views and listeners are set up before the observers are attached, so any response
        // that arrives finds the button and input ready.
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnClickListener {
                nestedScroll.scrollToTop()
            }
            // The phone number is formatted and inserted into the description string, which is
            // then parsed as HTML in compact mode to become the field's helper text.
            codeMobileTextInput.helperText = Html.fromHtml(
                String.format(
                    requireContext().getString(R.string.syririx_confirmation_code_description),
                    String().setPhone(requireContext(), args.phone, true)
                ), Html.FROM_HTML_MODE_COMPACT
            )
            codeMobileTextEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled only when the text is longer than five characters. For
                    // example, "12345" leaves it disabled and "123456" enables it. Any edit also
                    // hides the previous code error.
                    buttonNext.isEnabled(codeMobileTextEdit.text.toString().length > 5)
                    codeMobileTextInput.isErrorEnabled = false
                }
            })
            buttonNext.autoEnable(false)
            // Resend the code only when the countdown has finished
            codeMobileTextInput.setEndIconOnClickListener {
                if (!codeMobileTextInput.isTimerTick()) {
                    // Requests a new code with the same phone and password. The step-1 observer
                    // then restarts the countdown with the seconds the server returns.
                    viewModel.getAddPhoneStep1(
                        PhoneAddStep1Request(
                            phoneNumber = args.phone,
                            currentPassword = args.pass
                        )
                    )
                    codeMobileTextInput.startTimer()
                }
            }
            // The first countdown uses the length passed in from the previous screen.
            codeMobileTextInput.startTimer(args.timer)
            buttonNext.button().setOnClickListener {
                // Sends whatever text is currently in the field as the code, together with the
                // phone and password.
                viewModel.getAddPhoneStep2(
                    PhoneAddStep2Request(
                        phoneNumber = args.phone,
                        currentPassword = args.pass,
                        code = codeMobileTextEdit.text.toString()
                    )
                )
            }
        }
    }

    fun setApiObservers() {
        viewModel.addPhoneStep2Response.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                when (it) {
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        if (it.error != null) {
                            // Only errors whose context is the code field are shown, and all other
                            // errors are ignored. If several match, the last message shown stays
                            // on the field.
                            for (e in it.error.errors) {
                                if (e.context == ErrorContext.Code.value) {
                                    binding.codeMobileTextInput.isErrorEnabled = true
                                    binding.codeMobileTextInput.error = e.message
                                }
                            }
                        }
                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        // The countdown is closed before leaving the screen.
                        binding.codeMobileTextInput.timerClose()
                        // Both user-info loads are triggered so that the account data is refreshed
                        // after the change.
                        userViewModel.loadAuthUserInfo()
                        userViewModel.getProfileUserInfo()
                        saveNavigate(
                            R.id.action_settingsSecurityAddMobileCodeFragment_to_settingsSecurityFragment
                        )
                    }
                }
            }
        }
        viewModel.addPhoneStep1Response.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                when (it) {
                    is Status.Error -> {
                        // The snackbar shows the first error's message, or "Error" when there is
                        // no message.
                        showErrorSnackBar(this, it.error?.errors?.get(0)?.message ?: "Error")
                        binding.buttonNext.progressVisibility(false)
                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        if (it.response != null) {
                            // The countdown restarts only when a response body is present.
                            binding.codeMobileTextInput.startTimer(it.response.data.seconds.toLong())
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The countdown is closed before the fragment is destroyed.
        binding.codeMobileTextInput.timerClose()
        super.onDestroy()
    }

    override fun onPause() {
        // The input's restorePoint is called without a flag before pausing, and onResume calls it
        // with true after super.onResume.
        binding.codeMobileTextInput.restorePoint()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.codeMobileTextInput.restorePoint(true)
    }
}
