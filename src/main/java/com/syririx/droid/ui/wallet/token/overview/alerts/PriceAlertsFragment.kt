/*
 * Shows the price alerts for the coin passed in the navigation args, either as a list or as an
 * empty state. onCreateView wires the views, clicks and LiveData observers, then asks
 * WalletViewModel to load the alerts. Load and delete responses both go through
 * checkPriceAlertsList, which rebuilds the adapter contents. Deletes arrive as one-shot
 * eventDeletePriceAlert events on the view model that the adapter also holds. A Boolean "update"
 * in this back stack entry's saved state triggers a fresh load.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.token_featured_notice.CustomNotification
import com.syririx.droid.databinding.FragmentPriceAlertsBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceAlertsFragment : Hilt_PriceAlertsFragment(R.layout.fragment_price_alerts) {

    /**
     * Scoped to this fragment by viewModels(), so the adapter built in initViews gets this same
     * instance.
     */
    private val viewModel: WalletViewModel by viewModels()
    private val args: PriceAlertsFragmentArgs by navArgs()

    private lateinit var binding: FragmentPriceAlertsBinding
    private lateinit var adapter: PriceAlertsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPriceAlertsBinding.inflate(inflater, container, false)

        initViews()
        setClickers()
        setApiObservers()
        setFragmentResults()

        // Runs only after setApiObservers has registered the observers, so the loading state and
        // the result reach this view.
        viewModel.getNotificationsCustomTokens(args.coin.codename)

        return binding.root
    }

    //---------------------------------------------------------------------------------------------
    //  Init

    private fun initViews() {
        adapter = PriceAlertsAdapter(viewModel)
        binding.recycler?.setNoBottomDivider(R.drawable.shape_separator)
        binding.recycler?.adapter = adapter

        // Show the divider once the content is scrolled, hide it again at the top
        binding.nestedScroll?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0 && binding.divider?.visibility == View.VISIBLE) return@OnScrollChangeListener
            // Both early returns skip the fade when the divider already shows the target state, so
            // the animation isn't restarted on every scroll step. For example, scrollY 120 with
            // the divider VISIBLE returns here, while scrollY 0 with the divider VISIBLE fades it
            // to INVISIBLE.
            if (scrollY == 0 && binding.divider?.visibility == View.INVISIBLE) return@OnScrollChangeListener
            binding.divider?.fadeVisibility(if (scrollY == 0) View.INVISIBLE else View.VISIBLE)
        })
    }

    private fun setClickers() {
        binding.closeButton?.setOnClickListener {
            dismiss()
        }
        binding.addNew?.button()?.setOnClickListener {
            // Without a fiat currency on the coin, the tap does nothing and no navigation happens.
            if (args.coin.fiatCurrency != null) {
                val action = PriceAlertsFragmentDirections
                    .actionPriceAlertsFragmentToPriceAlertsNewFragment(args.coin)
                findNavController().navigate(action)
            }
        }
    }

    private fun setApiObservers() {
        viewModel.getNotificationsCustomTokensResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Status.Success -> {
                    result.response?.let { checkPriceAlertsList(it.data) }
                    // The button is re-enabled on success and on error alike, so a failed load
                    // does not leave it disabled behind a spinner.
                    binding.addNew?.isEnabled(true)
                    binding.addNew?.progressVisibility(false)
                }
                is Status.Loading -> {
                    // While a load is running, the add button is disabled and shows its progress
                    // indicator.
                    binding.addNew?.isEnabled(false)
                    binding.addNew?.progressVisibility(true)
                }
                is Status.Error -> {
                    binding.addNew?.isEnabled(true)
                    binding.addNew?.progressVisibility(false)
                }
            }
        }
        viewModel.notificationsTokenRemoveCustomResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Status.Success -> {
                    // The delete response's data is treated as the current alert list and redrawn
                    // directly, without another load request.
                    result.response?.let { checkPriceAlertsList(it.data) }
                }
                is Status.Loading -> {
                }
                is Status.Error -> {
                }
            }
        }
        viewModel.eventDeletePriceAlert.observe(viewLifecycleOwner) {
            // The event wrapper gives out each id only once, so re-observing after the view is
            // recreated does not send the same delete again.
            it.getContentIfNotHandledOrReturnNull()?.let { id ->
                viewModel.notificationsTokenRemoveCustom(args.coin.codename, id)
            }
        }
    }

    private fun setFragmentResults() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("update")
            ?.observe(viewLifecycleOwner) {
                // Any non-null value, true or false, triggers a reload.
                if (it != null) {
                    viewModel.getNotificationsCustomTokens(args.coin.codename)
                }
            }
    }

    //---------------------------------------------------------------------------------------------
    //  Functions

    private fun checkPriceAlertsList(alerts: List<CustomNotification>) {
        if (alerts.isEmpty()) {
            // On an empty list only the visibility swaps, and the adapter keeps its old rows
            // hidden behind the empty view.
            binding.recycler?.visibility = View.GONE
            binding.empty?.visibility = View.VISIBLE
        } else {
            binding.recycler?.visibility = View.VISIBLE
            binding.empty?.visibility = View.GONE
            // Clearing first keeps previous alerts from staying next to the new ones, because
            // stockData is given the full list.
            adapter.clearData()
            val list = mutableListOf<BaseListItem>()
            alerts.forEachIndexed { index, data ->
                list.add(BaseListItem(data))
            }
            adapter.stockData(list)
        }
    }
}
