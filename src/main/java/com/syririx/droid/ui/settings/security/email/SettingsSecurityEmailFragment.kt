/*
 * Collects a new email address and the current password, and asks SettingsSecurityViewModel for
 * the first step of an email change. Two text watchers enable the Next button only while the email
 * passes isEmailValid and the password is non-empty. A click sends an EmailChangeStep1Request. The
 * fragment observes changeEmailStep1Response: it shows progress while loading, maps errors back to
 * the matching fields, and on success navigates to the code screen with both addresses and the
 * password. initViews and setApiObservers run in onCreateView only after the binding is inflated,
 * because both read it.
 */
package com.syririx.droid.ui.settings.security.email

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
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep1Request
import com.syririx.droid.databinding.FragmentSettingsSecurityEmailBinding
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.isEmailValid
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityEmailFragment
    : Hilt_SettingsSecurityEmailFragment(R.layout.fragment_settings_security_email) {

    //region Private fields
    private val viewModel
            by viewModels<SettingsSecurityViewModel>()
    //endregion

    //region Binding
    private lateinit var binding: FragmentSettingsSecurityEmailBinding
    //endregion

    //region Override func
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityEmailBinding.inflate(inflater, container, false)

        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()

        return binding.root
    }
    //endregion

    //region Private func
    private fun initViews() = binding.run {
        // Tapping the toolbar scrolls the nested scroll view back to the top.
        toolbar.setOnClickListener { scrollToTop(nestedScroll) }

        emailTextEdit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                binding.buttonNext.button().isEnabled =
                    emailTextEdit.text.toString().isEmailValid() &&
                    !passTextEdit.text.isNullOrEmpty()

                // Editing the field clears any server error shown on it.
                emailTextInput.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        passTextEdit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                binding.buttonNext.button().isEnabled =
                    passTextEdit.text.toString().isNotEmpty() &&
                    emailTextEdit.text.toString().isEmailValid()

                // Clears a password error set by the error branch of the observer.
                passTextInput.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.buttonNext.button().setOnClickListener {
            // Reads both fields at click time, so the request carries whatever is typed when the
            // button is pressed.
            viewModel.getChangeEmailStep1(
                EmailChangeStep1Request(
                    currentPassword = passTextEdit.text.toString(),
                    newEmail = emailTextEdit.text.toString()
                )
            )
        }
    }

    private fun setApiObservers() {
        viewModel.changeEmailStep1Response.observe(viewLifecycleOwner) {
            // When this yields null, there is nothing to handle and the callback exits.
            val resp = it.contentIfNotHandledOrReturnNull ?: return@observe

            when (resp) {
                is Status.Success -> {
                    if (resp.response == null) return@observe
                    val data = resp.response!!.data

                    binding.buttonNext.progressVisibility(false)

                    // The seconds values are widened to Long for the navigation arguments. The
                    // password is read again from the field and passed on.
                    val action = SettingsSecurityEmailFragmentDirections
                        .actionSettingsSecurityEmailFragmentToSettingsSecurityEmailCodeFragment(
                            newEmail = data.new.target,
                            newEmailSec = data.new.seconds.toLong(),
                            oldEmail = data.old.target,
                            oldEmailSec = data.old.seconds.toLong(),
                            pass = binding.passTextEdit.text.toString()
                        )

                    saveNavigate(action)
                }
                is Status.Loading -> { binding.buttonNext.progressVisibility(true) }
                is Status.Error -> {
                    // Each error is routed by its context string, either to the password field or
                    // to the email field. Errors with any other context are not shown. A null
                    // error or list skips the loop.
                    resp.error?.errors?.forEach { err ->
                        if(err.context == ErrorContext.CurrentPassword.value){
                            binding.passTextInput.isErrorEnabled = true
                            binding.passTextInput.error = err.message
                        } else if(err.context == ErrorContext.NewMail.value){
                            binding.emailTextInput.isErrorEnabled = true
                            binding.emailTextInput.error = err.message
                        }
                    }
                    // Progress is hidden after the loop whether or not any error matched.
                    binding.buttonNext.progressVisibility(false)
                }
            }
        }
    }
    //endregion
}
