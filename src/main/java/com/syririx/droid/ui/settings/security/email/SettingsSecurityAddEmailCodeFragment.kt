/*
 * Confirms adding an email to the account: it shows a shortened form of the email in the field's
 * helper text, takes the code the user types, and sends it with the email and password from the
 * navigation arguments as step two. The field's countdown starts from the passed time, and its end
 * icon re-sends step one only when no countdown is running. Two observers on the view model's
 * responses drive the button's progress indicator and field errors. On success they refresh user
 * info and navigate back to the security screen. The lifecycle overrides keep the field's timer in
 * step with the fragment.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep1Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep1Response
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep2Request
import com.syririx.droid.databinding.FragmentSettingsSecurityAddEmailCodeBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.ellipsizeEmail
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityAddEmailCodeFragment:
    Hilt_SettingsSecurityAddEmailCodeFragment(R.layout.fragment_settings_security_email_code) {

    /**
     * Set in onCreateView; the lifecycle overrides below rely on it already being inflated.
     */
    private lateinit var binding: FragmentSettingsSecurityAddEmailCodeBinding

    private val viewModel: SettingsSecurityViewModel by viewModels()
    /**
     * Scoped to this fragment, so the reloads triggered on success run on this instance.
     */
    private val userViewModel: UserViewModel by viewModels()

    private val args: SettingsSecurityAddEmailCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityAddEmailCodeBinding
            .inflate(inflater, container, false)

        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()

        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener { binding.nestedScroll.scrollToTop() }

        val ellipsizedEmail = ellipsizeEmail("", args.email)
        // The formatted resource text is parsed as HTML so its markup renders in the helper text.
        binding.codeEmailTextInput.helperText = Html.fromHtml(
            String.format(getString(R.string.syririx_confirmation_code_description), ellipsizedEmail),
            Html.FROM_HTML_MODE_COMPACT
        )

        binding.codeEmailTextEdit.doAfterTextChanged {
            // Enabled only with six or more characters: "12345" keeps the button disabled,
            // "123456" enables it. Any edit also clears a shown error.
            binding.buttonNext.button().isEnabled = binding.codeEmailTextEdit.text.toString().length > 5
            binding.codeEmailTextInput.isErrorEnabled = false
        }

        // End icon requests a new code once the timer has run out
        binding.codeEmailTextInput.setEndIconOnClickListener {
            if (!binding.codeEmailTextInput.isTimerTick()) {
                viewModel.getAddEmailStep1(EmailAddStep1Request(args.email, args.password))
                // Restarts the countdown right away; the step-one observer restarts it again with
                // the server's seconds.
                binding.codeEmailTextInput.startTimer()
            }
        }
        binding.codeEmailTextInput.startTimer(args.time)

        binding.buttonNext.button().setOnClickListener {
            viewModel.getAddEmailStep2(
                EmailAddStep2Request(args.email, args.password, binding.codeEmailTextEdit.text.toString())
            )
        }

        binding.buttonNext.autoEnable(false)
    }

    fun setApiObservers() {
        // Unlike step one, this value is not wrapped in a one-shot event, so the latest status is
        // delivered again whenever the view observes anew.
        viewModel.addEmailStep2Response
            .observe(viewLifecycleOwner) { response ->
                when(response) {
                    is Status.Success -> {
                        if (response.response != null) {
                            if (response.response.data.message) {
                                binding.buttonNext.progressVisibility(false)
                                binding.codeEmailTextInput.timerClose()
                                userViewModel.loadAuthUserInfo()
                                userViewModel.getProfileUserInfo()

                                saveNavigate(R.id.action_settingsSecurityAddEmailCodeFragment_to_settingsSecurityFragment)
                            }
                        }
                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        if (response.error != null) {
                            // Only errors whose context is the code are shown on the field; if
                            // several match, the last message stays visible.
                            for (error in response.error.errors) {
                                if (error.context == ErrorContext.Code.value) {
                                    binding.codeEmailTextInput.isErrorEnabled = true
                                    binding.codeEmailTextInput.error = error.message
                                }
                            }
                        }
                        binding.buttonNext.progressVisibility(false)
                    }
                }
            }
        // Each step-one response is consumed once through the event wrapper, so a re-created view
        // does not restart the timer from an old reply.
        viewModel.addEmailStep1Response
            .observe(viewLifecycleOwner) { event->
                event.getContentIfNotHandledOrReturnNull()?.let { response ->
                    when (response) {
                        is Status.Success -> {
                            if (response.response != null) {
                                val data = (response.response as EmailAddStep1Response).data
                                binding.buttonNext.progressVisibility(false)

                                // The server's seconds replace the default length used when the
                                // end icon was tapped.
                                binding.codeEmailTextInput.startTimer(data.seconds.toLong())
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

    override fun onDestroy() {
        // Stops the field's timer before the fragment is destroyed.
        binding.codeEmailTextInput.timerClose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the call in onResume, which passes true.
        binding.codeEmailTextInput.restorePoint()
    }

    override fun onResume() {
        super.onResume()
        binding.codeEmailTextInput.restorePoint(true)
    }
}
