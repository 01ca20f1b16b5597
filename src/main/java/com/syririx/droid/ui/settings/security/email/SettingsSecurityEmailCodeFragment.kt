/*
 * Handles the second step of changing the account email, where the user enters one confirmation
 * code sent to the old address and one sent to the new address. Navigation arguments supply the
 * password, both addresses and the starting countdown seconds for each code field. The Next button
 * sends both codes as a step 2 request, and each field's end icon asks for codes again through a
 * step 1 request. Observers on the security view model's LiveData toggle the button's progress,
 * restart both timers and put server errors on the matching field. On success the screen refreshes
 * user data and returns to security settings, and lifecycle callbacks hand pause, resume and
 * teardown to both timer fields.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep1Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep2Request
import com.syririx.droid.databinding.FragmentSettingsSecurityEmailCodeBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.ellipsizeEmail
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityEmailCodeFragment : Hilt_SettingsSecurityEmailCodeFragment(R.layout.fragment_settings_security_email_code) {

    /**
     * Assigned in onCreateView and still read in onDestroy, so it holds the last inflated view
     * until the fragment itself is destroyed.
     */
    private lateinit var binding: FragmentSettingsSecurityEmailCodeBinding
    /**
     * viewModels() scopes both view models to this fragment, so their state lives exactly as long
     * as this fragment.
     */
    private val userViewModel: UserViewModel by viewModels()
    private val viewModel: SettingsSecurityViewModel by viewModels()
    private val args: SettingsSecurityEmailCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityEmailCodeBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }
        // The helper text fills the shared confirmation string resource with the ellipsized
        // address and then parses the result as compact HTML.
        val oldEmail = ellipsizeEmail("", args.oldEmail)
        binding.codeOldEmailTextInput.helperText = Html.fromHtml(
            String.format(
                requireContext().getString(R.string.syririx_confirmation_code_description),
                oldEmail
            ),
            Html.FROM_HTML_MODE_COMPACT
        )
        // A resend is sent only while isTimerTick() is false. Both icons send the same request,
        // and a successful step 1 response restarts both timers.
        binding.codeOldEmailTextInput.setEndIconOnClickListener {
            if (!binding.codeOldEmailTextInput.isTimerTick())
                viewModel.getChangeEmailStep1(
                    EmailChangeStep1Request(
                        currentPassword = args.pass,
                        newEmail = args.newEmail
                    )
                )
        }
        // The first countdown comes from the navigation arguments, and later countdowns come from
        // step 1 responses.
        binding.codeOldEmailTextInput.startTimer(args.oldEmailSec)

        // Next is enabled only when both fields hold more than five characters. For example, six
        // and six enables it, while six and five leaves it disabled. Each listener checks both
        // fields, so the order of typing does not matter. Editing also clears the field's earlier
        // server error.
        binding.codeOldEmailTextEdit.doAfterTextChanged {
            binding.buttonNext.button().isEnabled =
                binding.codeOldEmailTextEdit.text.toString().length > 5 &&
                        binding.codeNewEmailTextEdit.text.toString().length > 5
            binding.codeOldEmailTextInput.isErrorEnabled = false
        }
        binding.buttonNext.autoEnable(false)


        val newEmail = ellipsizeEmail("", args.newEmail)
        binding.codeNewEmailTextInput.helperText = Html.fromHtml(
            String.format(
                requireContext().getString(R.string.syririx_confirmation_code_description),
                newEmail
            ),
            Html.FROM_HTML_MODE_COMPACT
        )
        binding.codeNewEmailTextInput.setEndIconOnClickListener {
            if (!binding.codeNewEmailTextInput.isTimerTick())
                viewModel.getChangeEmailStep1(
                    EmailChangeStep1Request(
                        currentPassword = args.pass,
                        newEmail = args.newEmail
                    )
                )
        }
        binding.codeNewEmailTextInput.startTimer(args.newEmailSec)

        binding.codeNewEmailTextEdit.doAfterTextChanged {
            binding.buttonNext.button().isEnabled =
                binding.codeNewEmailTextEdit.text.toString().length > 5 &&
                        binding.codeOldEmailTextEdit.text.toString().length > 5
            binding.codeNewEmailTextInput.isErrorEnabled = false
        }

        // The old address's code goes to oldCode, and the new address's code goes to code. These
        // names match the OldCode and Code error contexts handled below.
        binding.buttonNext.button().setOnClickListener {
            viewModel.getChangeEmailStep2(
                EmailChangeStep2Request(
                    newEmail = args.newEmail,
                    oldCode = binding.codeOldEmailTextEdit.text.toString(),
                    code = binding.codeNewEmailTextEdit.text.toString()
                )
            )
        }
    }

    private fun setApiObservers() {
        // Step 1 results come wrapped in an event. A null from getContentIfNotHandledOrReturnNull
        // skips the whole block, unlike the step 2 observer, which acts on every value.
        viewModel.changeEmailStep1Response.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { response ->
                when (response) {
                    is Status.Success -> {
                        // When data is null, neither timer restarts, but the progress indicator is
                        // still hidden.
                        response.response?.data?.let { data ->
                            binding.codeOldEmailTextInput.startTimer(data.old.seconds.toLong())
                            binding.codeNewEmailTextInput.startTimer(data.new.seconds.toLong())
                        }
                        binding.buttonNext.progressVisibility(false)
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

        // Step 2 values are not wrapped, so every value LiveData delivers is handled, including
        // the latest one handed to a newly registered observer.
        viewModel.changeEmailStep2Response.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> {
                    response.response?.data?.let { data ->
                        binding.buttonNext.progressVisibility(false)
                        // When message is false, the screen stays open with progress hidden and
                        // shows no error.
                        if (data.message) {
                            // User data is reloaded before navigating so that later screens see
                            // the updated email.
                            userViewModel.loadAuthUserInfo()
                            userViewModel.getProfileUserInfo()
                            saveNavigate(R.id.action_settingsSecurityEmailCodeFragment_to_settingsSecurityFragment)
                        }
                    }
                }
                is Status.Loading -> {
                    binding.buttonNext.progressVisibility(true)
                }
                is Status.Error -> {
                    // Each error is routed by its context string, and contexts other than these
                    // three are ignored. NewMail goes to a toast because no input field shows the
                    // new address.
                    response.error?.errors?.forEach { error ->
                        when(error.context) {
                            ErrorContext.NewMail.value -> {
                                Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
                            }
                            ErrorContext.Code.value -> {
                                binding.codeNewEmailTextInput.isErrorEnabled = true
                                binding.codeNewEmailTextInput.error = error.message
                            }
                            ErrorContext.OldCode.value -> {
                                binding.codeOldEmailTextInput.isErrorEnabled = true
                                binding.codeOldEmailTextInput.error = error.message
                            }
                        }
                    }
                    // Progress is hidden only after every error has been applied, and it is also
                    // hidden when the error list is null.
                    binding.buttonNext.progressVisibility(false)
                }
            }
        }
    }

    /**
     * Both timers are closed before the superclass teardown, through the binding from the last
     * view.
     */
    override fun onDestroy() {
        binding.codeOldEmailTextInput.timerClose()
        binding.codeNewEmailTextInput.timerClose()
        super.onDestroy()
    }

    /**
     * restorePoint() is called on pause and restorePoint(true) on resume, so each field gets both
     * calls in that order across a pause.
     */
    override fun onPause() {
        super.onPause()
        binding.codeOldEmailTextInput.restorePoint()
        binding.codeNewEmailTextInput.restorePoint()
    }

    override fun onResume() {
        super.onResume()
        binding.codeOldEmailTextInput.restorePoint(true)
        binding.codeNewEmailTextInput.restorePoint(true)
    }

}
