/*
 * Collects the current password, a new password and its repetition, sends them as the first step
 * of a password change, and on success opens a code-entry screen carrying the same values.
 * initViews keeps the Next button enabled only while all three fields have text, and clears a
 * field's error when it is edited. setApiObservers reacts to the view model's step-one response by
 * showing progress, navigating, or placing errors on fields. Both run from onCreateView after the
 * binding is inflated, because both read the binding.
 */
package com.syririx.droid.ui.settings.security.password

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
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Request
import com.syririx.droid.databinding.FragmentSettingsSecurityPasswordBinding
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityPasswordFragment :
    Hilt_SettingsSecurityPasswordFragment(R.layout.fragment_settings_security_password) {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentSettingsSecurityPasswordBinding
    private val viewModel: SettingsSecurityViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSettingsSecurityPasswordBinding.inflate(
            inflater,
            container,
            false)
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() = with(binding) {
        toolbar.setOnClickListener {
            nestedScroll.scrollToTop()
        }
        // The three watchers share one rule: each edit recomputes the enabled state from all
        // fields, so emptying any one field disables Next again.
        passTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                buttonNext.button().isEnabled = checkEditTextIsEmpty()
                // Hides an error set by the server response as soon as the user edits this field.
                passTextInput.isErrorEnabled = false
            }
        })
        newPassTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                buttonNext.button().isEnabled = checkEditTextIsEmpty()
                newPassTextInput.isErrorEnabled = false
            }
        })
        repeatPassTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                buttonNext.button().isEnabled = checkEditTextIsEmpty()
                repeatPassTextInput.isErrorEnabled = false
            }
        })
        // The request's field order is current, new, repeated, then a fourth fixed argument.
        buttonNext.button().setOnClickListener {
            viewModel.getChangePassStep1(
                PassChangingStep1Request(
                    passTextEdit.text.toString(),
                    newPassTextEdit.text.toString(),
                    repeatPassTextEdit.text.toString(),
                    ""
                ))
        }
    }

    private fun setApiObservers()  = with(viewModel) {
        // When getContentIfNotHandledOrReturnNull gives null, the observer does nothing, so the
        // button's progress state is left as it was.
        changePassStep1Response.observe(viewLifecycleOwner) { resource ->
            resource.getContentIfNotHandledOrReturnNull()?.let { response ->
                when (response) {
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(visibility = false)
                        // A success with a null response hides progress but stays on this screen.
                        // The arguments are read from the fields at the moment of success, not
                        // from the request that was sent.
                        response.response?.let { data ->
                            saveNavigate(
                                SettingsSecurityPasswordFragmentDirections.actionSettingsSecurityPasswordFragmentToSettingsSecurityPasswordCodeFragment(
                                    currentPass = binding.passTextEdit.text.toString(),
                                    newPass = binding.newPassTextEdit.text.toString(),
                                    newPassConfirm = binding.repeatPassTextEdit.text.toString(),
                                    data = data.data
                                )
                            )
                        }
                    }
                    is Status.Loading -> {
                        // Progress stays visible until a Success or Error arrives.
                        binding.buttonNext.progressVisibility(visibility = true)
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(visibility = false)
                        response.error?.let { errorModel ->
                            for (index in errorModel.errors.withIndex()) {
                                // Errors whose context matches neither case are ignored. When
                                // several errors share a context, the last one's message is what
                                // remains on the field.
                                when(index.value.context) {
                                    ErrorContext.CurrentPassword.value -> {
                                        binding.passTextInput.isErrorEnabled = true
                                        binding.passTextInput.error = index.value.message
                                    }
                                    // A new-password error is shown on both the new and the repeat
                                    // fields, because the repeat must match the new value.
                                    ErrorContext.NewPassword.value -> {
                                        binding.newPassTextInput.isErrorEnabled = true
                                        binding.repeatPassTextInput.isErrorEnabled = true
                                        binding.newPassTextInput.error = index.value.message
                                        binding.repeatPassTextInput.error = index.value.message
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Despite the name, this returns true only when all three fields have text. For example, "a",
     * "" and "b" give false, which disables Next.
     */
    fun checkEditTextIsEmpty(): Boolean {
        return binding.passTextEdit.text.toString().isNotEmpty()
                && binding.newPassTextEdit.text.toString().isNotEmpty()
                && binding.repeatPassTextEdit.text.toString().isNotEmpty()
    }

}
