/*
 * Shows the name and nickname of the linked Telegram account and lets the user start unlinking it.
 * The screen is driven by two LiveData streams on the view model: one carries the account details
 * and the other the result of asking for an unlink code. Each emission is acted on only when
 * contentIfNotHandledOrReturnNull gives a non-null value. A successful unlink-code request moves
 * to the confirmation screen and passes the returned data along.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentSettingsTelegramInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsTgInfoFragment : Hilt_SettingsTgInfoFragment(
    R.layout.fragment_settings_telegram_info
) {

    /**
     * Binds to the view already inflated from the layout id given to the constructor, rather than
     * inflating a new one.
     */
    private val binding: FragmentSettingsTelegramInfoBinding by viewBinding(CreateMethod.BIND)
    /**
     * Scoped to this fragment, so the view model lives across configuration changes but not past
     * the fragment.
     */
    private val viewModel: SettingsTgInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
        observe()
    }

    private fun setUpView() {
        setToolbar(binding.toolbar)

        // Unlinking starts with a code request; Unit is passed because the call takes no real
        // input.
        binding.unlinkButton.button().setOnClickListener {
            viewModel.unlinkTgSendCode(Unit)
        }
    }

    private fun observe() {
        with(viewModel) {
            getTgAccountResponse.observe(viewLifecycleOwner) {
                // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
                // binding is never touched after that.
                it.contentIfNotHandledOrReturnNull?.let { response ->
                    when(response){
                        is Status.Error -> {
                            // Each error in the response gets its own snackbar with its message.
                            response.error.errors.forEach { error ->
                                showErrorSnackBar(this@SettingsTgInfoFragment, error.message)
                            }
                        }
                        is Status.Loading -> {}
                        is Status.Success -> {
                            // Only the two text fields are filled; the account stream has no
                            // loading handling.
                            with(binding) {
                                with(response.response.data) {
                                    tgName.setText(this.fullName)
                                    tgUsername.setText(this.nickname)
                                }
                            }
                        }
                    }
                }
            }

            unlinkTgSendCodeResponse.observe(viewLifecycleOwner) {
                it.contentIfNotHandledOrReturnNull?.let { response ->
                    when(response){
                        is Status.Error -> {
                            response.error.errors.forEach { error ->
                                showErrorSnackBar(this@SettingsTgInfoFragment, error.message)
                            }
                        }
                        is Status.Loading -> {
                            // The button's progress indicator follows isLoad, so it shows or hides
                            // as the flag changes.
                            binding.unlinkButton.progressVisibility(response.isLoad)
                        }
                        is Status.Success -> {
                            // The returned unlink data becomes the confirmation screen's argument
                            // and is stored in the bundle under the key targetData.
                            saveNavigate(
                                SettingsTgInfoFragmentDirections.actionSettingsTgInfoFragmentToSettingsTgUnlinkConfirmFragment(
                                    response.response.data
                                )
                            )
                        }
                    }
                }
            }
        }
    }


}
