/*
 * Runs the confirmation-code step of a password change. The delivery channel, target and countdown
 * value come from the navigation args. The typed code goes to the view model's step-2 request
 * together with the three passwords from the args. A resend or a switch of channel calls step 1,
 * and its success response replaces channel, target and time and then reruns initViews. A step-2
 * success navigates to the security settings screen, and step-2 errors with the code context are
 * shown on the input. The input's timer is handled through restorePoint in onPause and onResume
 * and is closed in onDestroy.
 */
package com.syririx.droid.ui.settings.security.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Request
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep2Request
import com.syririx.droid.databinding.FragmentSettingsSecurityPasswordCodeBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.pastingFromClipboard
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityPasswordCodeFragment :
    Hilt_SettingsSecurityPasswordCodeFragment(
        R.layout.fragment_settings_security_password_code
    ) {

    private lateinit var binding: FragmentSettingsSecurityPasswordCodeBinding

    private val args: SettingsSecurityPasswordCodeFragmentArgs by navArgs()
    private val viewModel: SettingsSecurityViewModel by viewModels()

    /**
     * Countdown value taken from the seconds field of the args or of the latest step-1 response,
     * and passed to startTimer on each start.
     */
    private var time = 0L
    /**
     * Current delivery channel, compared in this class against "2fa", "telegram" and "email" to
     * choose visibility, description and end-icon behaviour.
     */
    private var channel: String = ""
    private var target: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSettingsSecurityPasswordCodeBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)

        // The args are copied into mutable fields so that a later step-1 response can replace
        // them.
        channel = args.data.channel
        target = args.data.target
        time = args.data.seconds.toLong()

        initViews()
        setApiObservers()

        return binding.root
    }

    private fun initViews() {

        with(binding) {
            toolbar.setOnClickListener { scrollToTop(nestedScroll) }

            // Each channel in available shows its button only when it differs from the current
            // channel. For example, available ["email","telegram"] with channel "email" shows only
            // the Telegram button. Buttons for channels not listed keep whatever visibility they
            // had.
            args.data.available.withIndex().forEach {
                when {
                    it.value == "telegram" -> confirmWithTelegram.isVisible = channel != it.value
                    it.value == "email" -> confirmWithEmail.isVisible = channel != it.value
                }
            }

            // 2FA codes come from an authenticator app, so there is nothing to resend
            if (channel == "2fa") {
                confirmWithMobile.isVisible = false
                confirmWithEmail.isVisible = false
                confirmWithTelegram.isVisible = false
            }
            // The countdown is enabled only for channels that can resend a code.
            codeTextInput.setTimerOn(channel != "2fa")

            with(email) {
                // The Telegram text is filled with the bot link and username from siteInfo, which
                // the !! requires to be non-null here.
                text = when (channel) {
                    "2fa" -> requireContext().getString(R.string.syririx_confirmation_2fa_description)
                    "telegram" -> String.format(
                        requireContext().getString(R.string.syririx_confirmation_tg_description),
                        SyririxApplication.instance.siteInfo!!.telegramBot.link,
                        SyririxApplication.instance.siteInfo!!.telegramBot.username
                    )
                    else -> requireContext().getString(R.string.syririx_confirmation_email_description)
                }
            }

            // For 2fa the end icon becomes a paste button that fills the field from the clipboard.
            // For other channels it acts as a resend button.
            if (channel == "2fa") {
                codeTextInput.pasteButton()
                codeTextInput.setEndIconOnClickListener { codeTextInput.pastingFromClipboard() }
            } else {
                codeTextInput.setEndIconOnClickListener {
                    // Taps are ignored while the countdown is running, so a resend is possible
                    // only after it finishes, and then the countdown restarts.
                    if (codeTextInput.isTimerTick().not()) {
                        repeatChangePassStep1(channel)
                        codeTextInput.startTimer(time)
                    }
                }
            }

            codeTextEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Next is enabled only for six or more characters: "12345" keeps it disabled
                    // and "123456" enables it. Any edit also clears the shown error.
                    buttonNext.button().isEnabled = codeTextEdit.text.toString().length > 5
                    codeTextInput.isErrorEnabled = false
                }
            })

            codeTextInput.startTimer(time)

            buttonNext.button().setOnClickListener {
                // The request uses the channel field, so after a channel switch the code is
                // checked against the new channel.
                viewModel.getChangePassStep2(
                    PassChangingStep2Request(
                        args.currentPass,
                        args.newPass,
                        args.newPassConfirm,
                        codeTextEdit.text.toString(),
                        channel
                    )
                )
            }

            // Asks the server to send a code through Telegram. A successful response then updates
            // the channel and rebuilds the screen.
            confirmWithTelegram.setOnClickListener {
                repeatChangePassStep1("telegram")
            }

            confirmWithEmail.setOnClickListener {
                repeatChangePassStep1("email")
            }
        }
    }

    private fun setApiObservers() {
        // Step-2 results are observed directly, so every emission updates the progress and error
        // state.
        viewModel.changePassStep2Response.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    binding.buttonNext.progressVisibility(false)
                    saveNavigate(R.id.action_settingsSecurityPasswordCodeFragment_to_settingsSecurityFragment)
                }
                is Status.Loading -> {
                    binding.buttonNext.progressVisibility(true)
                }
                is Status.Error -> {
                    binding.buttonNext.progressVisibility(false)

                    status.error?.let { err ->
                        val errors = err.errors

                        // Only errors whose context equals ErrorContext.Code are shown, on the
                        // code input. Errors with any other context are not displayed.
                        errors.withIndex().forEach {
                            when(it.value.context) {
                                ErrorContext.Code.value -> {
                                    binding.codeTextInput.isErrorEnabled = true
                                    binding.codeTextInput.error = it.value.message
                                }
                            }
                        }

                    }
                }
            }
        }

        viewModel.changePassStep1Response.observe(viewLifecycleOwner) {
            // Step-1 results pass through getContentIfNotHandledOrReturnNull, and a null result is
            // skipped.
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        // Next is disabled until a new code is typed, and initViews then updates
                        // the buttons and the text and restarts the countdown with the new time.
                        status.response?.let { info ->
                            channel = info.data.channel
                            target = info.data.target
                            time = info.data.seconds.toLong()

                            binding.buttonNext.progressVisibility(false)
                            binding.buttonNext.button().isEnabled = false
                            initViews()
                        }

                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        binding.buttonNext.button().isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the channel field, so a resend can target a channel other than the
     * current one. The field changes only when the response arrives.
     */
    private fun repeatChangePassStep1(channel: String) {
        viewModel.getChangePassStep1(PassChangingStep1Request(
            args.currentPass,
            args.newPass,
            args.newPassConfirm,
            channel
        ))
    }

    override fun onPause() {
        // Paired with restorePoint(true) in onResume, bracketing the time the fragment is out of
        // the foreground.
        binding.codeTextInput.restorePoint()
        super.onPause()
    }

    override fun onDestroy() {
        // The binding is set in onCreateView, so the timer is closed through the last inflated
        // view.
        binding.codeTextInput.timerClose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.codeTextInput.restorePoint(true)
    }
}
