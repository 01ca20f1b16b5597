/*
 * Second step of a phone-number change, where the user enters one confirmation code sent to the
 * old number and one sent to the new number. Next is enabled only while both fields hold more than
 * five characters, and it submits a step-2 request with both codes. The end icons resend codes
 * through a step-1 request built from the navigation arguments, and its success restarts both
 * countdowns with server-given seconds. Step-2 success refreshes user data and navigates back,
 * while errors are routed to the field whose context matches. The countdowns are paused and
 * resumed with the lifecycle.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep2Request
import com.syririx.droid.databinding.FragmentSettingsSecurityChangeMobileCodeBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.clearNumber
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setPhone
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout id is passed to the base class, but the view actually returned comes from the binding
 * inflated in onCreateView.
 */
@AndroidEntryPoint
class SettingsSecurityChangeMobileCodeFragment :
    Hilt_SettingsSecurityChangeMobileCodeFragment(R.layout.fragment_settings_security_change_mobile_code) {
    private lateinit var binding: FragmentSettingsSecurityChangeMobileCodeBinding
    /**
     * Both view models are scoped to this fragment through viewModels(), so their state lives only
     * as long as this screen.
     */
    private val viewModel: SettingsSecurityViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Navigation arguments carry both phone numbers, the current password for resend requests and
     * each field's initial countdown.
     */
    private val args: SettingsSecurityChangeMobileCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews and setApiObservers run, since both use it.
        binding = FragmentSettingsSecurityChangeMobileCodeBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener {
            scrollToTop(binding.nestedScroll)
        }

        // The old number is formatted with setPhone and ellipsMobile = true, then substituted into
        // the helper text's format string.
        val oldMobile = String().setPhone(
            context = requireContext(),
            phoneText = args.oldPhone,
            ellipsMobile = true
        )
        binding.codeOldMobileTextInput.setHelperText(
            Html.fromHtml(
                String.format(requireContext().getString(R.string.syririx_confirmation_code_description), oldMobile), Html.FROM_HTML_MODE_COMPACT
            )
        )
        binding.codeOldMobileTextEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Next is enabled only when both codes have at least six characters: old "12345"
                // with new "123456" gives length 5 <= 5, so the button stays disabled. Typing also
                // clears this field's error.
                binding.buttonNext.button().isEnabled =
                    !(binding.codeOldMobileTextEdit.text.toString().length <= 5 || binding.codeNewMobileTextEdit.text.toString().length <= 5)
                binding.codeOldMobileTextInput.isErrorEnabled = false
            }
        })
        // A resend is requested only when isTimerTick reports false. The request reuses the stored
        // password and the new number stripped by clearNumber.
        binding.codeOldMobileTextInput.setEndIconOnClickListener {
            if (!binding.codeOldMobileTextInput.isTimerTick()) {
                viewModel.getChangePhoneStep1(
                    PhoneChangeStep1Request(
                        currentPassword = args.pass,
                        phoneNumber = clearNumber(args.newPhone))
                )
            }
        }
        // The countdown starts from the time handed over by the previous screen.
        binding.codeOldMobileTextInput.startTimer(time = args.timeOldPhone)

        val newMobile = String().setPhone(
            context = requireContext(),
            phoneText = args.newPhone,
            ellipsMobile = true
        )
        binding.codeNewMobileTextInput.setHelperText(
            Html.fromHtml(
                String.format(requireContext().getString(R.string.syririx_confirmation_code_description), newMobile), Html.FROM_HTML_MODE_COMPACT
            )
        )
        binding.codeNewMobileTextEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // This mirrors the old-code watcher with the operands swapped, so editing either
                // field re-evaluates the same rule.
                binding.buttonNext.button().isEnabled =
                    !(binding.codeNewMobileTextEdit.text.toString().length <= 5 || binding.codeOldMobileTextEdit.text.toString().length <= 5)
                binding.codeNewMobileTextInput.isErrorEnabled = false
            }
        })
        binding.codeNewMobileTextInput.setEndIconOnClickListener {
            if (!binding.codeOldMobileTextInput.isTimerTick()) {
                viewModel.getChangePhoneStep1(
                    PhoneChangeStep1Request(
                        currentPassword = args.pass,
                        phoneNumber = clearNumber(args.newPhone))
                )
            }
        }
        binding.codeNewMobileTextInput.startTimer(time = args.timeNewPhone)

        // The codes are sent as typed, and the phone number is passed through clearNumber first.
        binding.buttonNext.button().setOnClickListener {
            viewModel.getChangePhoneStep2(
                PhoneChangeStep2Request(
                    phoneNumber = clearNumber(args.newPhone),
                    oldCode = binding.codeOldMobileTextEdit.text.toString(),
                    code = binding.codeNewMobileTextEdit.text.toString()
                )
            )
        }
        binding.buttonNext.autoEnable(false)
    }

    @SuppressLint("ResourceType")
    fun setApiObservers() {
        // Only non-null content from contentIfNotHandledOrReturnNull is acted on, so a null result
        // does nothing.
        viewModel.changePhoneStep2Response.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { result ->
                when (result) {
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        Toast.makeText(requireContext(), "Done", Toast.LENGTH_SHORT).show()
                        // Both user-info loads are started before navigating away. Their results
                        // are not awaited here.
                        userViewModel.getProfileUserInfo()
                        userViewModel.loadAuthUserInfo()
                        saveNavigate(R.id.action_settingsSecurityChangeMobileCodeFragment_to_settingsSecurityFragment)
                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        // Each server error goes to the field whose ErrorContext value matches:
                        // OldCode goes to the old-code field and Code to the new-code field.
                        // Errors with any other context are not shown, and a null error only hides
                        // the progress.
                        result.error?.let { err ->
                            err.errors.forEach {
                                if (it.context == ErrorContext.OldCode.value) {
                                    binding.codeOldMobileTextInput.isErrorEnabled = true
                                    binding.codeOldMobileTextInput.error = it.message
                                } else if (it.context == ErrorContext.Code.value) {
                                    binding.codeNewMobileTextInput.isErrorEnabled = true
                                    binding.codeNewMobileTextInput.error = it.message
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModel.changePhoneStep1Response.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { result ->
                when (result) {
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        // One step-1 response restarts both timers, using the seconds for the old
                        // and the new number converted to Long. If the response is null, the
                        // timers are left running as they were.
                        result.response?.let { res ->
                            binding.codeOldMobileTextInput.startTimer(res.data.old.seconds.toLong())
                            binding.codeNewMobileTextInput.startTimer(res.data.new.seconds.toLong())
                        }
                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                    }
                }
            }
        }
    }

    /**
     * Both timers are closed before super.onDestroy, while the lateinit binding is still assigned.
     */
    override fun onDestroy() {
        binding.codeOldMobileTextInput.timerClose()
        binding.codeNewMobileTextInput.timerClose()
        super.onDestroy()
    }

    override fun onPause() {
        // This is called before super.onPause, and onResume calls restorePoint(true) after
        // super.onResume, so each pause is paired with a resume call on both fields.
        binding.codeNewMobileTextInput.restorePoint()
        binding.codeOldMobileTextInput.restorePoint()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.codeNewMobileTextInput.restorePoint(true)
        binding.codeOldMobileTextInput.restorePoint(true)
    }
}
