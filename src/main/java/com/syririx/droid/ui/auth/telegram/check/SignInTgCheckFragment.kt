/*
 * Lets the user open a Telegram bot from cached site info, then ask the server whether their
 * Telegram account is now linked, or log out instead. Click listeners set in setUpView start
 * view-model requests, and observe reacts to the results through LiveData tied to the view
 * lifecycle. A successful check sends a true fragment result under the request key and pops the
 * back stack. A successful logout records an analytics event and restarts navigation at the home
 * destination. Site info fetched by SiteViewModel is written to the application instance, but
 * setUpView reads that value earlier, when the view is created.
 */
package com.syririx.droid.ui.auth.telegram.check

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentSignInTgCheckBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.utils.ui.openLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInTgCheckFragment :
    Hilt_SignInTgCheckFragment(R.layout.fragment_sign_in_tg_check) {

    /**
     * CreateMethod.BIND binds to the layout already inflated from the constructor's layout id
     * instead of inflating a new one.
     */
    private val binding: FragmentSignInTgCheckBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: SignInTgCheckViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        observe()
    }

    private fun observe() {

        viewModel.also { vm ->

            vm.getTgAccountResponse.observe(viewLifecycleOwner) { event ->

                when (val status = event.getContentIfNotHandledOrReturnNull()) {
                    is Status.Success -> {
                        val result = status.response
                        // Only the success branch sets a result, so leaving the screen any other
                        // way sends the listener on this request key nothing.
                        setFragmentResult(
                            SIGN_IN_TG_CHECK_FRAGMENT_REQUEST_KEY,
                            bundleOf(SIGN_IN_TG_CHECK_FRAGMENT_RESULT_KEY to true)
                        )
                        findNavController().popBackStack()

                        binding.progressView.visibility = View.GONE
                    }
                    is Status.Error -> {
                        binding.progressView.visibility = View.GONE

                        // Each error message in the response gets its own snackbar, and an empty
                        // error list shows nothing.
                        status.error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }

                    is Status.Loading -> {
                        // Loading toggles the check button's own progress, while success and error
                        // hide the separate progressView.
                        binding.checkStatus.progressVisibility(status.isLoad)
                    }

                    else -> Unit
                }
            }
        }

        // Only success has an effect: it overwrites the siteInfo held on the application instance.
        // Loading and error are ignored.
        siteViewModel.getInfoResponse().observe(viewLifecycleOwner) { status ->

            when (status) {
                is Status.Success -> {
                    SyririxApplication.instance.siteInfo = status.response

                }
                is Status.Loading -> {

                }
                is Status.Error -> {

                }
                else -> {}
            }
        }

        viewModel.also { vm ->

            vm.profileUserInfoResponse.observe(viewLifecycleOwner) { status ->

                when(status) {
                    is Status.Success -> {
                        val token = vm.getToken()
                        vm.getProfileUserInfo(token)
                    }

                    is Status.Loading -> {

                    }

                    is Status.Error -> {

                    }

                    else -> {}
                }

            }

            // A null content from the event falls to the else branch and is ignored.
            vm.logOutResponse.observe(viewLifecycleOwner) { event ->

                when (val status = event.getContentIfNotHandledOrReturnNull()) {
                    is Status.Success -> {
                        // The sign-out event is recorded before navigation replaces this screen.
                        FirebaseEvents.authSignOut()
                        startNewNavigation(R.id.homeFragment)
                    }
                    is Status.Error -> {
                        status.error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }

                    is Status.Loading -> {

                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setUpView() {

        // This read happens once, so the click listener below keeps this value even if siteInfo is
        // replaced later.
        val siteInfoData = SyririxApplication.instance.siteInfo

        binding.description.openLink(
            requireContext().getString(
                R.string.syririx_login_telegram_login_bot_desc_one,
                siteInfoData?.telegramBot?.link.toString(),
                siteInfoData?.telegramBot?.username.toString()
            )
        )

        binding.openBot.setOnClickListener {

            // The button does nothing when there is no site info, no bot, or no link.
            siteInfoData?.telegramBot?.link?.let { url ->
                openLink(url)
            }
        }

        binding.checkStatus.button().setOnClickListener {
            // The check sends the token held by the view model, and its result arrives through
            // getTgAccountResponse.
            viewModel.getTgAccount(viewModel.getToken())
        }

        binding.logOut.setOnClickListener {
            viewModel.logOut()
        }
    }

    companion object {
        /**
         * The screen that receives the result must listen with the request key and read this
         * result key.
         */
        const val SIGN_IN_TG_CHECK_FRAGMENT_RESULT_KEY = "SIGN_IN_TG_CHECK_FRAGMENT_RESULT_KEY"
        const val SIGN_IN_TG_CHECK_FRAGMENT_REQUEST_KEY = "SIGN_IN_TG_CHECK_FRAGMENT_REQUEST_KEY"
    }
}
