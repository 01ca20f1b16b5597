/*
 * Lets the user turn off two-step verification by entering an authentication code. onCreateView
 * inflates and wires the view, and the next button sends the code through the view model.
 * Observers on the view model's LiveData drive the button's progress state and the field error.
 * After a successful deactivation, the fragment deletes the local "twofa" database and then waits
 * on the verification info response before navigating to the security settings screen.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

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
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaDeactivateRequest
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationDeactivateBinding
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.pastingFromClipboard
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityVerificationDeactivateFragment :
    Hilt_SettingsSecurityVerificationDeactivateFragment(R.layout.fragment_settings_security_verification_deactivate) {

    private lateinit var binding: FragmentSettingsSecurityVerificationDeactivateBinding
    /**
     * Scoped to this fragment, so both observed responses live only as long as it does.
     */
    private val viewModel: SettingsSecurityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned first, since initViews and setApiObservers both read binding.
        binding = FragmentSettingsSecurityVerificationDeactivateBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener { binding.nestedScroll.scrollToTop() }
        binding.authCodeTextInput.pasteButton()
        binding.authCodeTextInput.setEndIconOnClickListener { binding.authCodeTextInput.pastingFromClipboard() }
        binding.authCodeTextEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Needs at least six characters: with five typed the button stays disabled, and
                // the sixth enables it. Every edit also hides an error left from an earlier failed
                // attempt.
                binding.buttonNext.button().isEnabled = binding.authCodeTextEdit.text.toString().length > 5
                binding.authCodeTextInput.isErrorEnabled = false
            }
        })
        binding.buttonNext.button().setOnClickListener {
            // Sends the field's text exactly as entered; the result arrives through the observer
            // set in setApiObservers.
            viewModel.getTwofaDeactivate(TwofaDeactivateRequest(binding.authCodeTextEdit.text.toString()))
        }
    }

    fun setApiObservers() {
        viewModel.twofaDeactivateResponse.observe(viewLifecycleOwner) { twofaDeactivateResponse ->
            when (twofaDeactivateResponse) {
                is Status.Error -> {
                    // Only details whose context equals ErrorContext.GoogleCode reach the code
                    // field. If several match, the last message stays; other details leave the
                    // field unchanged.
                    twofaDeactivateResponse.error?.errors?.forEachIndexed { index, errorDetail ->
                        if (errorDetail.context == ErrorContext.GoogleCode.value) {
                            binding.authCodeTextInput.isErrorEnabled = true
                            binding.authCodeTextInput.error = errorDetail.message
                        }
                    }
                    binding.buttonNext.progressVisibility(false)
                }
                is Status.Loading -> {binding.buttonNext.progressVisibility(true)}
                is Status.Success -> {
                    // A success with a null response neither deletes the database nor starts
                    // clear2fa.
                    twofaDeactivateResponse.response?.let {
                        requireContext().deleteDatabase("twofa")
                        clear2fa()
                    } }
            }
        }
    }

    private fun clear2fa() {
        // Adds a further observer that navigates only on a success with a non-null response and
        // ignores loading and errors. It hides the progress on any success.
        viewModel.verification2faInfoResponse.observe(viewLifecycleOwner) { verification2faInfoResponse ->
            when (verification2faInfoResponse) {
                is Status.Error -> {}
                is Status.Loading -> {}
                is Status.Success -> {
                    verification2faInfoResponse.response?.let {
                        saveNavigate(R.id.action_settingsSecurityVerificationDeactivateFragment_to_settingsSecurityFragment)
                    }
                    binding.buttonNext.progressVisibility(false)
                }
            }
        }
    }
}
