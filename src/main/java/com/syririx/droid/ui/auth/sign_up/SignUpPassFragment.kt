/*
 * Second sign-up step: it collects a password and its confirmation, sends them with the email from
 * the navigation arguments to the shared AuthViewModel, and reacts to the result. onCreateView
 * assigns the binding before wiring listeners and the observer, because both read it. Text
 * watchers enable the next button only while both fields hold text. The observer turns each status
 * into a progress indicator, a token update followed by a delayed restart, or per-field error
 * messages.
 */
package com.syririx.droid.ui.auth.sign_up

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_up.SignUpRequest
import com.syririx.droid.databinding.FragmentAuthSignUpPassBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.utils.ui.setErrorBackground
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpPassFragment :
    Hilt_SignUpPassFragment(R.layout.fragment_auth_sign_up_pass) {

    //Properties ---
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Supplies the email entered on the previous screen, which is read only when the next button
     * is clicked.
     */
    private val args: SignUpPassFragmentArgs by navArgs()

    //Binding ---
    private lateinit var binding: FragmentAuthSignUpPassBinding

    //Actions ---
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Binding
        binding = FragmentAuthSignUpPassBinding.inflate(inflater, container, false)

        //Set toolBar
        setToolbar(binding.toolbar)

        //Component
        setClickers()
        setApiObservers()

        //Return
        return binding.root

    }

    //Component
    private fun setClickers() {

        // Both values are read at click time and sent exactly as typed; no check that they match
        // is made here.
        binding.buttonNext.button().setOnClickListener {

            val password = binding.passTextEdit.text.toString()
            val confirmPassword = binding.confimPassTextEdit.text.toString()

            viewModel.signUp(
                SignUpRequest(
                    args.email,
                    password,
                    confirmPassword
                )
            )

        }

        // Only edits to the first field call stockErrors, which clears the error state of both
        // fields; edits to the confirmation field just update the button.
        binding.passTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // For example, password "abc" with an empty confirmation gives true && false, so
                // the button stays disabled until the confirmation field has at least one
                // character.
                binding.buttonNext.button().isEnabled =
                    binding.passTextEdit.text.toString().isNotEmpty() && binding.confimPassTextEdit.text.toString()
                        .isNotEmpty()
                stockErrors()
            }
        })

        binding.confimPassTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                binding.buttonNext.button().isEnabled =
                    binding.passTextEdit.text.toString().isNotEmpty() && binding.confimPassTextEdit.text.toString()
                        .isNotEmpty()
            }
        })

    }

    private fun setApiObservers() {

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; if
        // the event yields null, nothing below runs.
        viewModel.signUpResponse.observe(viewLifecycleOwner) { event ->

            event.getContentIfNotHandledOrReturnNull()?.let { status ->

                when (status) {
                    is Status.Success -> {

                        //Firebase
                        FirebaseEvents.authSignUpSuccess()

                        //View
                        binding.buttonNext.progressVisibility(false)

                        //Set token
                        viewModel.updateToken(status.response.data.token)

                        //Navigate
                        binding.root.postDelayed({ restart() }, 300)
                    }
                    is Status.Error -> {
                        // The progress indicator is stopped first, so it is hidden whatever mix of
                        // errors follows.
                        binding.buttonNext.progressVisibility(false)
                        // Each error is routed by its context: Password and NewPassword go to the
                        // first field, CurrentPassword to the confirmation field, and anything
                        // else to a snackbar. If two errors target the same field, the later
                        // message replaces the earlier one, and several unmatched errors each show
                        // a snackbar.
                        status.error.errors.forEach {
                            if (it.context == ErrorContext.Password.value) {
                                binding.passTextInput.apply {
                                    isErrorEnabled = true
                                    error = it.message
                                }
                                binding.passTextEdit.setErrorBackground(true)
                            } else if (it.context == ErrorContext.NewPassword.value) {
                                binding.passTextInput.apply {
                                    isErrorEnabled = true
                                    error = it.message
                                }
                                binding.passTextEdit.setErrorBackground(true)
                            } else if (it.context == ErrorContext.CurrentPassword.value) {
                                binding.confimPassTextInput.apply {
                                    isErrorEnabled = true
                                    error = it.message
                                }
                                binding.confimPassTextEdit.setErrorBackground(true)
                            } else {
                                // The fragment itself is passed as the host for the snackbar.
                                showErrorSnackBar(this, it.message)
                            }
                        }
                    }
                    is Status.Loading -> binding.buttonNext.progressVisibility(true)
                    else -> {}
                }

            }

        }

    }

    //Errors
    private fun stockErrors() {
        // Undoes what the Error branch set: the highlighted backgrounds are reset, and turning
        // isErrorEnabled off hides the message on both inputs.
        binding.passTextEdit.apply {
            setErrorBackground(false)
        }
        binding.confimPassTextEdit.setErrorBackground(false)
        binding.passTextInput.isErrorEnabled = false
        binding.confimPassTextInput.isErrorEnabled = false
    }

}
