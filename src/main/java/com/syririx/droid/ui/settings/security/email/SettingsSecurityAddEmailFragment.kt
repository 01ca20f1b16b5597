/*
 * Collects a new email and the current password, lets Next submit them only when the email passes
 * isEmailValid and the password is non-empty, and sends them as a step-one request through
 * SettingsSecurityViewModel. The response LiveData drives the rest: Loading shows the button's
 * progress, Success moves to the code screen with the returned seconds and target, and Error puts
 * each message on the matching field.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep1Request
import com.syririx.droid.databinding.FragmentSettingsSecurityAddEmailBinding
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.isEmailValid
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityAddEmailFragment :
	Hilt_SettingsSecurityAddEmailFragment(R.layout.fragment_settings_security_add_email) {

	// ViewModel
	private val viewModel by viewModels<SettingsSecurityViewModel>()
	
	// ViewBinding
	private lateinit var binding: FragmentSettingsSecurityAddEmailBinding
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Binding must be inflated before initViews and setApiObservers run, since both read the
		// lateinit binding.
		binding = FragmentSettingsSecurityAddEmailBinding.inflate(inflater, container, false)
		
		setToolbar(binding.toolbar)
		initViews()
		setApiObservers()
		
		return binding.root
	}
	
	private fun initViews() {
		binding.apply {
			
			// The first click only installs the scroll-to-top listener
			toolbar.setOnClickListener {
				toolbar.setOnClickListener {
					nestedScroll.scrollToTop()
				}
			}
			
			// Each field's listener re-checks both fields, so the button reflects the latest state
			// of both; a valid email with an empty password keeps it disabled.
			emailTextEdit.doAfterTextChanged {
				buttonNext.button().isEnabled = emailTextEdit.text.toString().isEmailValid()
						&& passTextEdit.text.toString().isNotEmpty()
				// Any edit hides an error the server set on this field.
				emailTextInput.isErrorEnabled = false
			}
			
			passTextEdit.doAfterTextChanged {
				buttonNext.button().isEnabled = passTextEdit.text.toString().isNotEmpty()
						&& emailTextEdit.text.toString().isEmailValid()
				passTextInput.isErrorEnabled = false
			}
			
			buttonNext.button().setOnClickListener {
				viewModel.getAddEmailStep1(
					EmailAddStep1Request(
						email = emailTextEdit.text.toString(),
						currentPassword = passTextEdit.text.toString()
					)
				)
			}
		}
	}
	
	private fun setApiObservers() {
		// Observing with viewLifecycleOwner ties the observer to the view, not the fragment; a
		// null from contentIfNotHandledOrReturnNull skips the whole block.
		viewModel.addEmailStep1Response.observe(viewLifecycleOwner) { response ->
			response.contentIfNotHandledOrReturnNull?.let { result ->
				when(result) {
					is Status.Success -> {
						// Navigation happens only when both response and data are present; the
						// seconds value is widened to Long for the time argument.
						result.response?.data?.let { data ->
							binding.buttonNext.progressVisibility(false)
							// The password typed here is handed to the code step as
							// password, so this screen never stores it.
							saveNavigate(
								SettingsSecurityAddEmailFragmentDirections
									.actionSettingsSecurityAddEmailFragmentToSettingsSecurityAddEmailCodeFragment(
										time = data.seconds.toLong(),
										email = data.target,
										password = binding.passTextEdit.text.toString()
									)
							)
						}
					}
					
					is Status.Error -> {
						// Only errors whose context matches one of the two values below reach a
						// field; others are ignored, while the progress is still hidden
						// afterwards.
						result.error?.errors?.forEach { error ->
							when(error.context) {
								ErrorContext.CurrentPassword.value -> {
									binding.passTextInput.isErrorEnabled = true
									binding.passTextInput.error = error.message
								}
								
								ErrorContext.NewMail.value -> {
									binding.emailTextInput.isErrorEnabled = true
									binding.emailTextInput.error = error.message
								}
							}
						}
						binding.buttonNext.progressVisibility(false)
					}
					
					is Status.Loading -> {
						binding.buttonNext.progressVisibility(true)
					}
				}
			}
		}
	}
}
