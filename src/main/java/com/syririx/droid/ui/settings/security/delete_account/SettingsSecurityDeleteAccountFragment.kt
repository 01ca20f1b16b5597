/*
 * Shows the account deletion confirmation screen and starts the first deletion step. On view
 * creation it starts two loads, the overall balance and the site info, and three observers track
 * them plus the deletion response; all three share the next button's progress indicator. Two flags
 * record which loads have succeeded, so the progress is cleared only after both. The values those
 * loads stored, the formatted fiat balance and the bot username, go as navigation arguments to the
 * code entry screen when step one succeeds.
 */
package com.syririx.droid.ui.settings.security.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Request
import com.syririx.droid.databinding.FragmentSettingsSecurityDeleteAccountBinding
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setAmount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityDeleteAccountFragment : Hilt_SettingsSecurityDeleteAccountFragment(R.layout.fragment_settings_security_delete_account) {
    private val settingsViewModel by viewModels<SettingsSecurityViewModel>()
    private val walletViewModel by viewModels<WalletViewModel>()
    private val args: SettingsSecurityDeleteAccountFragmentArgs by navArgs()
    private lateinit var binding: FragmentSettingsSecurityDeleteAccountBinding
    /**
     * Set by the balance and site info observers respectively; each observer checks the other's
     * flag before hiding the progress, so whichever succeeds second clears it.
     */
    private var amountLoaded = false
    private var tgLoaded = false
    private val siteViewModel by viewModels<SiteViewModel>()
    /**
     * Both stay empty until their load succeeds; at navigation amount falls back to args.amount,
     * but tgBot has no fallback.
     */
    private var tgBot = ""
    private var amount = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsSecurityDeleteAccountBinding.inflate(inflater, container, false)
        binding.siteInfo = SyririxApplication.instance.getSiteInfo()
        setToolbar(binding.toolbar)
        initViews()
        // The balance is requested with BTC, yet only its fiat sum and currency are read below.
        walletViewModel.getOverallBalance(OverallBalanceRequest("BTC"))
        siteViewModel.saveInfo()
        // Observers are attached after the requests start; LiveData hands its latest value to an
        // observer once the view lifecycle is active, so results that arrive first are still seen.
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }
        // Each tap sends a new step one request with an empty channel, whatever the state of the
        // two other loads.
        binding.buttonNext.button().setOnClickListener {
            settingsViewModel.getDeleteProfileStep1(
                DeleteProfileStep1Request(
                    channel = ""
                )
            )
        }
        setShowDividerScrollListener(
            binding.nestedScroll,
            binding.divider
        )
        // The divider is hidden only at scrollY 0: scrolling to 1 px shows it, and scrolling back
        // to 0 hides it again.
        binding.nestedScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.divider.fadeVisibility(
                visibility = if (scrollY == 0) View.INVISIBLE else View.VISIBLE
            )
        }
    }

    private fun setApiObservers() {
        // The response is wrapped in an event that is read once, so a recreated view does not
        // navigate again on a response already handled.
        settingsViewModel.deleteProfileStep1Response.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { response ->
                when (response) {
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        // A success with a null body clears the progress but stays on this screen.
                        response.response?.let {
                            // tgBot is still empty here when site info has not succeeded yet; the
                            // amount passed on is the balance computed below once it has loaded,
                            // otherwise the one from the navigation arguments.
                            saveNavigate(
                                SettingsSecurityDeleteAccountFragmentDirections.actionSettingsSecurityDeleteAccountFragmentToSettingsSecurityDeleteAccountCodeFragment(
                                    it.data,
                                    tgBot,
                                    if (amountLoaded) amount else args.amount
                                )
                            )
                        }
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                    }
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }

        // The progress is hidden only once both the balance and the site info have loaded
        walletViewModel.overBalanceResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> {
                    // A success with a null body leaves amountLoaded false, so navigation keeps
                    // using args.amount.
                    response.response?.let {
                        if (tgLoaded) {
                            binding.buttonNext.progressVisibility(false)
                        }

                        // replace strips every occurrence of space-dollar, so a formatted value
                        // such as "12.50 $" is stored as "12.50".
                        amount = String.setAmount(
                            cash = it.data.fiat.summ,
                            currency = it.data.fiat.currency
                        )
                            .replace(" $", "")
                        amountLoaded = true
                    }
                }
                is Status.Error -> {
                    binding.buttonNext.progressVisibility(false)
                    // Each error message gets its own snackbar; a null error or error list shows
                    // nothing beyond hiding the progress.
                    response.error?.errors?.forEach { err ->
                        showErrorSnackBar(
                            errorText = err.message
                        )
                    }
                }
                is Status.Loading -> {
                    // the repository closes with Loading(isLoad = false) after its result: no new load
                    if (response.isLoad) binding.buttonNext.progressVisibility(true)
                }
            }
        }
        // This response is event-wrapped like the deletion one, unlike the balance observer, which
        // handles every status it receives.
        siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        status.response?.let { response ->
                            if (amountLoaded) {
                                binding.buttonNext.progressVisibility(false)
                            }
                            tgBot = response.telegramBot.username.toString()
                            tgLoaded = true
                        }
                    }

                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }

                    is Status.Error -> {
                        // All three loads share this one indicator, so an error here hides it even
                        // while another load is still running.
                        binding.buttonNext.progressVisibility(false)
                    }
                }
            }
        }
    }
}
