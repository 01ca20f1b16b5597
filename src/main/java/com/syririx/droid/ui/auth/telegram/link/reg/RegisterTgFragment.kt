/*
 * Takes a password and its confirmation, sends them with the token from the navigation arguments
 * to sign up, and reacts to the result. The click and text listeners build the request and switch
 * the Next button on or off. The observer on the view model's response drives the progress
 * indicator, the errors on each field and the restart after success. Each event is read through
 * getContentIfNotHandledOrReturnNull, so an event that has already been handled yields null and is
 * skipped.
 */
package com.syririx.droid.ui.auth.telegram.link.reg

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_up_tg.SignUpTgRequest
import com.syririx.droid.databinding.FragmentTgRegisterBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.utils.ui.setErrorBackground
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterTgFragment :
    Hilt_RegisterTgFragment(R.layout.fragment_tg_register) {

    private val binding: FragmentTgRegisterBinding by viewBinding()
    private val viewModel by viewModels<RegisterTgViewModel>()
    /**
     * Supplies tgToken for the request; building these args throws IllegalArgumentException when
     * the token is absent or null.
     */
    private val args by navArgs<RegisterTgFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpView()
    }

    private fun setUpView() {
        setToolbar(binding.toolbar)
        setClickers()
        setApiObservers()
    }

    private fun setClickers() {
        // Both fields are read when the button is clicked, and nothing here compares them, so a
        // mismatch between password and confirmation is left to the server's error response.
        binding.buttonNext.button().setOnClickListener {
            val password = binding.passTextEdit.text.toString()
            val passwordConfim = binding.confimPassTextEdit.text.toString()

            viewModel.signUpTg(
                SignUpTgRequest(
                    token = args.tgToken,
                    password = password,
                    passwordConfirmation = passwordConfim
                )
            )
        }

        binding.passTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The button is enabled only when both fields are non-empty, e.g. "abc" and "" leaves
            // it disabled. Only edits to this field clear the error marks through stockErrors.
            override fun afterTextChanged(s: Editable?) {
                binding.buttonNext.button().isEnabled =
                    (binding.passTextEdit.text.toString().isNotEmpty()
                            && binding.confimPassTextEdit.text.toString().isNotEmpty())

                stockErrors()
            }
        })

        binding.confimPassTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Applies the same enabling rule as the password watcher, so the button state stays
            // correct whichever field changes last.
            override fun afterTextChanged(s: Editable?) {
                binding.buttonNext.button().isEnabled =
                    (binding.passTextEdit.text.toString().isNotEmpty()
                            && binding.confimPassTextEdit.text.toString().isNotEmpty())
            }
        })
    }

    private fun setApiObservers() {
        // The observer is tied to the view lifecycle, so results are only delivered while the view
        // exists.
        viewModel.getSignUpTgResponse().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        FirebaseEvents.authSignUpSuccess()

                        binding.buttonNext.progressVisibility(false)

                        // The token returned by the server is handed to the view model before the
                        // restart is scheduled.
                        viewModel.updateToken(token = status.response.data.token)

                        // The restart is posted to the root view and runs 300 ms later.
                        binding.root.postDelayed(
                            {
                                restart()
                            },
                            300L
                        )
                    }

                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)

                        // Each error is routed by its context string, so one response can mark
                        // both fields and also show several snack bars for contexts that are not
                        // listed.
                        for (error in status.error.errors) {
                            when (error.context) {
                                ErrorContext.Password.value -> {
                                    binding.passTextInput.isErrorEnabled = true
                                    binding.passTextInput.error = error.message

                                    binding.passTextEdit.setErrorBackground(true)
                                }

                                // Password and NewPassword errors both go to the first field.
                                ErrorContext.NewPassword.value -> {
                                    binding.passTextInput.isErrorEnabled = true
                                    binding.passTextInput.error = error.message

                                    binding.passTextEdit.setErrorBackground(true)
                                }

                                // CurrentPassword errors are shown on the confirmation field.
                                ErrorContext.CurrentPassword.value -> {
                                    binding.confimPassTextInput.isErrorEnabled = true
                                    binding.confimPassTextInput.error = error.message

                                    binding.confimPassTextEdit.setErrorBackground(true)
                                }

                                else -> {
                                    showErrorSnackBar(
                                        fragment = this@RegisterTgFragment,
                                        message = error.message
                                    )
                                }
                            }
                        }
                    }

                    is Status.Loading -> {
                        // The progress indicator turns on here and turns off again in both the
                        // Success and Error branches.
                        binding.buttonNext.progressVisibility(true)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Removes the error background from both edit fields and turns off error display on both input
     * layouts.
     */
    private fun stockErrors() {
        binding.passTextEdit.setErrorBackground(false)
        binding.confimPassTextEdit.setErrorBackground(false)

        binding.passTextInput.isErrorEnabled = false
        binding.confimPassTextInput.isErrorEnabled = false
    }
}
