/*
 * Lets the user turn on two-step verification in three stages: show a secret key and QR code, send
 * a confirmation code, then submit that code with an authenticator code. Input listeners are wired
 * in initViews and results arrive through view-model LiveData observed in setApiObservers. The
 * secret response supplies the key and the otpauth value from which the view model makes the QR
 * bitmap. A successful send-code response stores its channel in the channel field, which later
 * resends reuse. A successful activation passes the returned codes to the codes screen with itsNew
 * set to true.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSendCodeRequest
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationOffBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.openLink
import com.syririx.droid.utils.ui.pastingFromClipboard
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityVerificationOffFragment :
    Hilt_SettingsSecurityVerificationOffFragment(R.layout.fragment_settings_security_verification_off) {

    lateinit var binding: FragmentSettingsSecurityVerificationOffBinding
    private val viewModel: SettingsSecurityViewModel by viewModels()
    /**
     * Holds the channel name that later send-code requests repeat. It stays empty until the first
     * successful send-code response, so the first request from turnOn goes out with an empty
     * channel.
     */
    private var channel = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSettingsSecurityVerificationOffBinding.inflate(
            inflater,
            container,
            false
        )
        // The binding is assigned above because setToolbar, initViews and setApiObservers all read
        // it.
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener { scrollToTop(binding.nestedScroll) }
        viewModel.verification2faSecretResponse
        binding.copy.setOnClickListener {
            // The key text is filled only by a successful secret response, so before that a tap on
            // copy does nothing.
            if (binding.key.text.isNotEmpty()) {
                val clipboard = requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("key", binding.key.text)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.syririx_copied_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.emailCodeTextInput.setEndIconOnClickListener {
            // Resending is allowed only when the field's countdown is not running. This call
            // starts the timer with no length, while a successful send-code response restarts it
            // with the server's seconds.
            if (!binding.emailCodeTextInput.isTimerTick()) {
                viewModel.getTwofaSendCode(TwofaSendCodeRequest(channel = channel))
                binding.emailCodeTextInput.startTimer()
            }
        }
        binding.turnOn.button().setOnClickListener {
            viewModel.getTwofaSendCode(TwofaSendCodeRequest(channel = channel))
        }
        binding.emailCodeTextInput.showEndIconOnFinish(true)
        // Both code watchers enable the button from both fields, whichever one changed. A length
        // above 5 means at least six characters: "12345" keeps it disabled, while "123456" in both
        // fields enables it. Typing also clears that field's error.
        binding.emailCodeTextEdit.doAfterTextChanged {
            binding.buttonNext.button().isEnabled =
                binding.emailCodeTextEdit.text.toString().length > 5 && binding.authCodeTextEdit.text.toString().length > 5
            binding.emailCodeTextInput.isErrorEnabled = false
        }
        binding.authCodeTextEdit.doAfterTextChanged {
            binding.buttonNext.button().isEnabled =
                binding.authCodeTextEdit.text.toString().length > 5 && binding.emailCodeTextEdit.text.toString().length > 5
            binding.authCodeTextInput.isErrorEnabled = false
        }
        binding.buttonNext.button().setOnClickListener {
            // Checks the same six-character rule again at tap time before sending the email code
            // and the authenticator code.
            if (binding.authCodeTextEdit.text.toString().length > 5 && binding.emailCodeTextEdit.text.toString().length > 5) {
                viewModel.getTwofaActivate(
                    TwofaActivateRequest(
                        binding.emailCodeTextEdit.text.toString(),
                        binding.authCodeTextEdit.text.toString()
                    )
                )
            }
        }
        binding.authCodeTextInput.pasteButton()
        // The end icon of the authenticator field pastes clipboard text into it through
        // pastingFromClipboard.
        binding.authCodeTextInput.setEndIconOnClickListener {
            binding.authCodeTextInput.pastingFromClipboard()
        }
        binding.buttonNext.autoEnable(false)
    }

    fun setApiObservers() {
        viewModel.twofaActivateResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    // The spinner is hidden and navigation happens only when the success carries a
                    // body. A success with a null response leaves the button spinning.
                    if (it.response != null) {
                        binding.buttonNext.progressVisibility(false)
                        val directions =
                            SettingsSecurityVerificationOffFragmentDirections
                                .actionSettingsSecurityVerificationOffFragmentToSettingsSecurityVerificationCodesFragment(
                                    codeList = it.response,
                                    itsNew = true
                                )
                        // The activation response is passed on as codeList with itsNew
                        // set to true.
                        saveNavigate(directions)
                    }
                }

                is Status.Loading -> {
                    binding.buttonNext.progressVisibility(true)
                }

                is Status.Error -> {
                    if (it.error != null) {
                        // Each error detail is routed by its context. GoogleCode and AuthCode both
                        // go to the authenticator field, Code goes to the email code field, and
                        // other contexts are ignored. A later detail for the same field overwrites
                        // an earlier message.
                        it.error.errors.forEachIndexed { _, errorDetail ->
                            if (errorDetail.context == ErrorContext.GoogleCode.value) {
                                binding.authCodeTextInput.isErrorEnabled = true
                                binding.authCodeTextInput.error = errorDetail.message
                            } else if (errorDetail.context == ErrorContext.Code.value) {
                                binding.emailCodeTextInput.isErrorEnabled = true
                                binding.emailCodeTextInput.error = errorDetail.message
                            } else if (errorDetail.context == ErrorContext.AuthCode.value) {
                                binding.authCodeTextInput.isErrorEnabled = true
                                binding.authCodeTextInput.error = errorDetail.message
                            }
                        }
                    }
                    // Runs whether or not an error body came back, so the button never stays in
                    // progress after an error.
                    binding.buttonNext.progressVisibility(false)
                }
            }
        }
        viewModel.twofaSendCodeResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    if (it.response != null) {
                        with(binding.textCode) {
                            val str =
                                requireContext().getString(R.string.syririx_settings_security_2fa_code_description)
                            // The reported channel picks the text inserted into the description.
                            // Email uses its own string, telegram is formatted with the site's bot
                            // link and username, and any other channel inserts an empty string.
                            val that = when (it.response.data.channel) {
                                "email" -> getString(
                                    R.string.syririx_settings_security_2fa_code_email_description
                                )

                                "telegram" -> requireContext().getString(R.string.syririx_confirmation_tg_description)
                                    .format(
                                        SyririxApplication.instance.siteInfo!!.telegramBot.link,
                                        SyririxApplication.instance.siteInfo!!.telegramBot.username
                                    )

                                else -> ""
                            }
                            openLink(String.format(str, that))
                        }
                        // Replaces the stored channel with the one the server confirmed, so
                        // resends from the end icon use it.
                        channel = it.response.data.channel
                        binding.emailCodeTextInput.startTimer(it.response.data.seconds.toLong())
                    }
                    // Swaps the turn-on button for the confirmation panel on every success, even
                    // one without a body.
                    binding.turnOn.visibility = View.GONE
                    binding.llConfim.visibility = View.VISIBLE
                    binding.turnOn.progressVisibility(false)
                }

                is Status.Loading -> {
                    binding.turnOn.progressVisibility(true)
                }

                is Status.Error -> {
                    binding.turnOn.progressVisibility(false)
                }
            }
        }
        viewModel.verification2faSecretResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    if (it.response != null) {
                        // The otpauth value is handed to generateQr. The bitmap arrives later
                        // through qrResponse, so the QR spinner is left visible here.
                        viewModel.generateQr(it.response.data.otpauth)
                        binding.response = it.response
                        binding.key.text = it.response.data.twoFactorSecret
                    }
                }

                is Status.Loading -> {
                    binding.qrProgress.visibility = View.VISIBLE
                }

                is Status.Error -> {
                    // Hides the spinner and shows one snackbar per error message, since no QR will
                    // follow.
                    binding.qrProgress.visibility = View.GONE
                    if (it.error != null) {
                        it.error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }
                }
            }
        }
        viewModel.qrResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                binding.qrcode.setImageBitmap(it)
                binding.qrProgress.visibility = View.GONE
                binding.qrcode.visibility = View.VISIBLE
            }
        }
    }
}
