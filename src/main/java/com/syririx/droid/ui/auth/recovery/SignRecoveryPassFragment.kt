/*
 * Lets the user set a new password during account recovery, using the token and login received as
 * navigation arguments. The two password fields control whether Next is enabled and clear their
 * own errors as the user types. Pressing Next builds a request and passes it to the view model.
 * One observer on the view model's response then drives the button's progress indicator, places
 * server errors on the input layouts, and on success hands over the new token and moves on to
 * creating a PIN.
 */
package com.syririx.droid.ui.auth.recovery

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
import com.syririx.droid.data.user.auth.models.recovery.RecoveryPassRequest
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.databinding.FragmentAuthRecoveryPassBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.utils.ui.autoCleared
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignRecoveryPassFragment : Hilt_SignRecoveryPassFragment(R.layout.fragment_auth_recovery_pass) {

    private var binding: FragmentAuthRecoveryPassBinding by autoCleared()
    private val args: SignRecoveryPassFragmentArgs by navArgs()
    /**
     * viewModels() scopes this AuthViewModel to the fragment, not to the activity.
     */
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAuthRecoveryPassBinding.inflate(
            inflater, container, false
        )
        setToolbar(binding.toolbar)
        // Back press sends the app to the background instead of leaving this screen
        addOnBackPressedCallback { requireActivity().moveTaskToBack(true) }
        // Both setup calls read binding, so they must stay after the inflate assignment above.
        setClickers()
        setApiObservers()

        return binding.root
    }

    private fun setClickers() = with(binding) {
        binding.toolbar.setOnClickListener { nestedScroll.scrollToTop() }

        // The button reads both fields at click time and sends them as typed; nothing here checks
        // that they match.
        buttonNext.button().setOnClickListener {
            val password = passTextEdit.text.toString()
            val confirmPassword = confimPassTextEdit.text.toString()
            viewModel.recoveryPassword(
                RecoveryPassRequest(
                    token = args.token,
                    login = args.login,
                    password = password,
                    passwordConfirmation = confirmPassword,
                )
            )
        }

        passTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Both watchers compute the same condition, so the order of edits doesn't matter:
                // "abc" with an empty confirmation keeps Next disabled, and any non-empty pair
                // enables it.
                buttonNext.button().isEnabled = passTextEdit.text.toString().isNotEmpty() &&
                        confimPassTextEdit.text.toString().isNotEmpty()
                // Typing in a field hides any server error shown on that field only.
                passTextInput.setErrorEnabled(false)
            }
        })

        confimPassTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                buttonNext.button().isEnabled = passTextEdit.text.toString().isNotEmpty() &&
                        confimPassTextEdit.text.toString().isNotEmpty()
                confimPassTextInput.setErrorEnabled(false)
            }
        })
    }

    private fun setApiObservers() {
        // The observer is tied to viewLifecycleOwner, and only non-null content from the event is
        // acted on.
        return viewModel.recoveryPassResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { apiCall ->
                when (apiCall) {
                    is Status.Success -> {
                        FirebaseEvents.authForgotSuccess()
                        binding.buttonNext.progressVisibility(false)
                        // A missing token in the response becomes an empty string, so updateToken
                        // always receives a non-null value.
                        viewModel.updateToken(apiCall.response?.data?.token ?: "")
                        // Uses a global action with PinType.New, so the next screen creates a new
                        // PIN code.
                        saveNavigate(HomeFragmentDirections.actionGlobalSignUpPinCode(PinType.New))
                    }

                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        // Each error in the list is handled separately, so several fields can be
                        // marked at once. If error or errors is null, the only visible effect is
                        // that progress stops.
                        apiCall.error?.errors?.forEach {
                            when (it.code) {
                                ErrorContext.Password.value -> {
                                    binding.passTextInput.setErrorEnabled(true)
                                    binding.passTextInput.setError(it.message)
                                }

                                // NewPassword errors share the first field with Password, while
                                // CurrentPassword errors go to the confirmation field.
                                ErrorContext.NewPassword.value -> {
                                    binding.passTextInput.setErrorEnabled(true)
                                    binding.passTextInput.setError(it.message)
                                }

                                ErrorContext.CurrentPassword.value -> {
                                    binding.confimPassTextInput.setErrorEnabled(true)
                                    binding.confimPassTextInput.setError(it.message)
                                }

                                else -> showErrorSnackBar(this@SignRecoveryPassFragment, it.message)
                            }
                        }
                    }

                    is Status.Loading -> {
                        // Only Loading shows progress; Success and Error both hide it before doing
                        // anything else.
                        binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }
    }
}
