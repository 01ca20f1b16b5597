/*
 * Lets the user type an authentication code and request two-step verification backup codes with
 * it. onCreateView inflates the binding, wires the toolbar, input field and next button, then
 * subscribes to the view model's response. A tap on next sends the typed code. The observer then
 * shows progress while loading, navigates onward with the returned response on success, or puts
 * matching error messages on the input field.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaBackupCodeRequest
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationBackupBinding
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.pastingFromClipboard
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityVerificationBackupFragment :
    Hilt_SettingsSecurityVerificationBackupFragment(R.layout.fragment_settings_security_verification_backup) {

    /**
     * Obtained through viewModels(), so the instance is owned by this fragment and its response
     * LiveData outlives view recreation.
     */
    private val viewModel: SettingsSecurityViewModel by viewModels()
    private lateinit var binding: FragmentSettingsSecurityVerificationBackupBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityVerificationBackupBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        // Runs after the binding is assigned, because the observer callbacks write to binding
        // views.
        setApiObservers()

        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener {
            scrollToTop(binding.nestedScroll)
        }

        binding.authCodeTextEdit.doAfterTextChanged {
            // The button is enabled only at six or more characters: five typed leaves it disabled,
            // and the sixth enables it. Any edit also hides a previously shown error.
            binding.buttonNext.button().isEnabled = binding.authCodeTextEdit.text.toString().length > 5
            binding.authCodeTextInput.isErrorEnabled = false
        }

        binding.authCodeTextInput.clearEndIcon()
        binding.authCodeTextInput.pasteButton()

        // Tapping the field's end icon fills it from the clipboard.
        binding.authCodeTextInput.setEndIconOnClickListener { binding.authCodeTextInput.pastingFromClipboard() }

        binding.buttonNext.button().setOnClickListener {
            viewModel.getTwofaBackupCode(TwofaBackupCodeRequest(binding.authCodeTextEdit.text.toString()))
        }
    }

    fun setApiObservers() {
        viewModel.twofaGetCodeResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    binding.buttonNext.progressVisibility(true)
                }

                is Status.Success -> {
                    // Navigation happens only for a non-null response, but progress is hidden
                    // either way.
                    it.response?.let { code ->
                        val action = SettingsSecurityVerificationBackupFragmentDirections.actionSettingsSecurityVerificationBackupFragmentToSettingsSecurityVerificationCodesFragment(code, false)
                        saveNavigate(action)
                    }
                    binding.buttonNext.progressVisibility(false)
                }

                is Status.Error -> {
                    // Only errors whose context equals GoogleCode reach the field, and others are
                    // ignored. If several match, the last message stays visible.
                    it.error?.errors?.forEach { errorObj ->
                        if (errorObj.context == ErrorContext.GoogleCode.value) {
                            binding.authCodeTextInput.isErrorEnabled = true
                            binding.authCodeTextInput.error = errorObj.message
                        }
                    }
                    binding.buttonNext.progressVisibility(false)
                }
            }
        }
    }
}
