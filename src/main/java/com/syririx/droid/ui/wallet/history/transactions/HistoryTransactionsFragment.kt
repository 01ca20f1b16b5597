/*
 * Shows the wallet's transaction history as a list that loads ten rows at a time through the view
 * model and appends another page when the list is scrolled to its bottom. onCreateView resets the
 * paging counters, sets up the list, observers and clicks, then requests the first page. The
 * history observer either replaces or appends adapter rows and moves the offset to the new row
 * count. The scroll listener and the error branch share transactionsOffset and
 * transactionsOffsetOld, which block duplicate requests and allow a retry after a failure.
 */
package com.syririx.droid.ui.wallet.history.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.history.TransactionRequest
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import com.syririx.droid.databinding.FragmentWalletHistoryAllBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.wallet.history.TransactionsViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryTransactionsFragment :
    Hilt_HistoryTransactionsFragment(R.layout.fragment_wallet_history_all) {

    private val viewModel: TransactionsViewModel by viewModels()

    private lateinit var binding: FragmentWalletHistoryAllBinding

    /**
     * Offset for the next page request; after each successful response it equals the adapter's row
     * count.
     */
    private var transactionsOffset = 0
    /**
     * This starts below any real offset so the first bottom scroll can request.
     */
    private var transactionsOffsetOld = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment instance can outlive its view, so both counters are reset and paging
        // restarts from the first page when a new view and adapter are built.
        transactionsOffset = 0
        transactionsOffsetOld = -1

        binding = FragmentWalletHistoryAllBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initHistoryList()
        setClickers()
        setApiObservers()

        // The first request always uses offset 0 and count ITEM_LIMIT.
        viewModel.getHistory(TransactionRequest(currency = null, offset = transactionsOffset, count = ITEM_LIMIT))

        return binding.root
    }

    private fun setApiObservers() {
        viewModel.historyResponse.observe(viewLifecycleOwner) { updatableData ->
            when (updatableData) {
                is Status.Success -> {
                    val updatedList = updatableData.response.map { BaseListItem(it) }

                    // An offset of 0 marks the first page, so its rows replace whatever the
                    // adapter held; later pages are appended.
                    if (transactionsOffset == 0) adapterHistory.stockData(updatedList)
                    else adapterHistory.addData(updatedList)
                    // The next page starts after the rows loaded so far: offset 10 after a first
                    // page of 10 rows, 0 after an empty first response.
                    transactionsOffset = adapterHistory.data.size

                    // The offset now equals the row count, so the empty view appears only when no
                    // rows exist at all; an empty later page keeps the loaded rows visible.
                    if (updatedList.isEmpty() && transactionsOffset <= 0) {
                        binding.emptyTransactions.visibility = View.VISIBLE
                        binding.historyList.visibility = View.GONE
                    } else {
                        binding.historyList.visibility = View.VISIBLE
                        binding.emptyTransactions.visibility = View.GONE
                    }

                    binding.shimmerList.fadeVisibility(visibility = View.GONE)
                    binding.shimmerList.hideShimmer()
                }
                is Status.Error -> {
                    // Setting the old offset back to -1 makes it differ from the unchanged current
                    // offset, so the next bottom scroll asks for the same page again.
                    transactionsOffsetOld = -1
                    binding.shimmerList.fadeVisibility(visibility = View.GONE)
                    binding.shimmerList.hideShimmer()
                    updatableData.error.errors.forEach { error ->
                        showErrorSnackBar(message = error.message)
                    }
                }
                else -> Unit
            }

            // Registered on every history update, not only once
            viewModel.goToSendFragment.observe(viewLifecycleOwner) { wrapper ->
                val data = wrapper.contentIfNotHandledOrReturnNull
                // Only a four-value payload is used, read as currency, address, amount and
                // withdraw type at indices 0, 1, 2 and 3; any other payload is ignored.
                if (data.isNullOrEmpty() || data.size != 4) return@observe

                HistoryTransactionsFragmentDirections.actionGlobalSendFragment(
                    currency = data[0] as String,
                    address = data[1] as String,
                    type = data[3] as WithdrawType,
                    amount = data[2] as String,
                ).saveNavigate()
            }
        }
    }

    private fun setClickers() {
        viewModel.eventSelectTransaction.observe(viewLifecycleOwner) { wrapper ->
            val data = wrapper.contentIfNotHandledOrReturnNull
            // Navigation happens only for an event not handled yet whose transaction has an id.
            data?.id?.let {
                HistoryTransactionsFragmentDirections.actionHistoryTransactionsFragmentToTransactionDetailFragment(
                    it
                ).saveNavigate()
            }
        }
    }

    private fun initHistoryList() {
        adapterHistory = HistoryTransactionsAdapter(viewModel = viewModel)
        binding.historyList.adapter = adapterHistory
        binding.historyList.setNoBottomDivider(R.drawable.shape_separator)
        binding.historyList.setOnScrollChangeListener { v, _, _, _, _ ->
            if (v.canScrollVertically(-1)) {
                // The top separator is shown while the list can still scroll up and hidden once it
                // is back at the top, with a check so the fade runs only on a change.
                if (binding.topSeparator.visibility == View.GONE) {
                    binding.topSeparator.fadeVisibility(visibility = View.VISIBLE)
                }
            } else {
                if (binding.topSeparator.visibility == View.VISIBLE) {
                    binding.topSeparator.fadeVisibility(visibility = View.GONE)
                }
            }

            // At the bottom: load the next page only if the loaded pages are all full
            if (!v.canScrollVertically(1) && transactionsOffset != transactionsOffsetOld) {
                // A short page means there is nothing more to load: 20 rows gives 20 % 10 = 0, so
                // offset 20 is requested, while 15 rows stops here.
                if (adapterHistory.data.size % ITEM_LIMIT != 0) return@setOnScrollChangeListener
                // Recording the offset before the request stops later scroll events at the same
                // bottom from sending it again until a response moves the offset.
                transactionsOffsetOld = transactionsOffset
                viewModel.getHistory(
                    TransactionRequest(currency = null, offset = transactionsOffset, count = ITEM_LIMIT)
                )
            }
        }
    }

    /**
     * Assigned in initHistoryList, which onCreateView runs before it registers the observers that
     * read this adapter.
     */
    private lateinit var adapterHistory: HistoryTransactionsAdapter

    private companion object {
        /**
         * Page size used for every request and for the full-page check in the scroll listener.
         */
        const val ITEM_LIMIT: Int = 10
    }
}
