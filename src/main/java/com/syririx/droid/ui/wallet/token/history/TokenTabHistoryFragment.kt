/*
 * Shows one token's transaction history as a paged list in a tab, fetching 20 rows per request
 * through TransactionsViewModel. onCreateView resets the paging state, wires the adapter, scroll
 * listener and observers, and then asks for the first page. Each successful response replaces the
 * adapter rows while the offset is 0 and appends them after that. The offset then becomes the
 * adapter's row count. A bottom scroll asks for the next page only if that offset hasn't been
 * requested yet, and an error clears that guard so the page can be asked for again.
 */
package com.syririx.droid.ui.wallet.token.history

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
import com.syririx.droid.databinding.FragmentTokenTabHistoryBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.ui.wallet.history.TransactionsViewModel
import com.syririx.droid.ui.wallet.history.transactions.HistoryTransactionsAdapter
import com.syririx.droid.ui.wallet.token.TokenFragmentDirections
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TokenTabHistoryFragment : Hilt_TokenTabHistoryFragment(R.layout.fragment_token_tab_history) {

    private val historyViewModel: TransactionsViewModel by viewModels()
    /**
     * Created in initHistoryList. The response observer and the scroll listener both read its data
     * size, so it has to exist before either one runs.
     */
    private lateinit var adapterHistory: HistoryTransactionsAdapter
    private lateinit var binding: FragmentTokenTabHistoryBinding
    /**
     * Offset for the next page request, set to the adapter row count after each success. While it
     * is 0, the next success replaces the rows instead of appending them.
     */
    private var transactionsOffset: Int = 0
    /**
     * Starts at -1 so the first scroll-triggered request always differs from it.
     */
    private var transactionsOffsetOld: Int = -1
    /**
     * Page size, also used to spot a short last page: 45 rows gives 45 % 20 = 5, so no more pages
     * are requested.
     */
    private val limit = 20
    /**
     * Must be set before onCreateView, because the first request there uses it. Kept in the
     * arguments, so that a tab that the pager restores after a recreation still has it.
     */
    var codename: String
        get() = arguments?.getString("codename") ?: ""
        set(value) { arguments = (arguments ?: Bundle()).apply { putString("codename", value) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTokenTabHistoryBinding.inflate(inflater, container, false)
        // The fragment object can outlive its view, so the paging state is reset along with the
        // new adapter. Otherwise the first response would be appended to the new adapter, and the
        // scroll guard could block the next page.
        transactionsOffset = 0
        transactionsOffsetOld = -1
        initHistoryList()
        setApiObservers()
        setClickers()

        // The first page always starts at offset 0, so its success goes through stockData.
        historyViewModel.getHistoryToken(TransactionRequest(codename, 0, limit))

        return binding.root
    }

    private fun setClickers() {

        historyViewModel.eventSelectTransaction.observe(viewLifecycleOwner) { item ->
            val transaction = item.getContentIfNotHandledOrReturnNull()
            // Navigates to the detail screen only when the event yields a transaction that has an
            // id.
            transaction?.id?.let {
                saveNavigate(
                    TokenFragmentDirections.actionTokenFragmentToTransactionDetailFragment(it)
                )
            }
        }
    }

    private fun setApiObservers() {
        historyViewModel.historyTokenResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success<List<TransactionResponseData>> -> {
                    // Becomes true only if the response holds at least one item, set as a side
                    // effect of the map below.
                    var isHaveData = false
                    val itemsBinding = it.response.map { item ->
                        isHaveData = true
                        BaseListItem(item)
                    }
                    if (transactionsOffset == 0) {
                        adapterHistory.stockData(itemsBinding)
                    } else {
                        adapterHistory.addData(itemsBinding)
                    }

                    // The next page starts after the rows loaded so far: offset 20 after a first
                    // page of 20 items, 0 with no items.
                    transactionsOffset = adapterHistory.data.size
                    // The empty state shows only when this response is empty and the adapter has
                    // no rows, so an empty later page keeps the list visible.
                    if (!isHaveData && transactionsOffset <= 0) {
                        binding.emptyTransactions.visibility = View.VISIBLE
                        binding.historyList.visibility = View.GONE
                    } else {
                        binding.historyList.visibility = View.VISIBLE
                        binding.emptyTransactions.visibility = View.GONE
                    }

                    binding.shimmerList.fadeVisibility(View.GONE)
                }

                is Status.Error -> {
                    // Clearing the guard lets the next bottom scroll ask for the same offset
                    // again.
                    transactionsOffsetOld = -1
                    binding.shimmerList.fadeVisibility(View.GONE)

                    for (l in it.error.errors)
                        showErrorSnackBar(this, l.message)
                }

                is Status.Loading -> {

                }
            }
        }

        historyViewModel.goToSendFragment.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // The payload is an untyped list read in the order currency, address, amount,
                // type. A list of any other size does nothing.
                if (it.isNotEmpty() && it.size == 4) {
                    val currency = it[0] as String
                    val address = it[1] as String
                    val amount = it[2] as String
                    val type = it[3] as WithdrawType
                    saveNavigate(
                        TokenFragmentDirections.actionGlobalSendFragment(currency, address, type, amount)
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    private fun initHistoryList() {
        adapterHistory = HistoryTransactionsAdapter(historyViewModel)

        binding.historyList.adapter = adapterHistory
        binding.historyList.setNoBottomDivider(R.drawable.shape_separator)

        // Load the next page once the list is scrolled to the bottom and the last page was full
        binding.historyList.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!v.canScrollVertically(1) && transactionsOffset != transactionsOffsetOld) {
                // With 40 rows, 40 % 20 == 0, so offset 40 is requested. If that page comes back
                // empty, the offset stays 40, equal to the old one, and paging stops.
                if (adapterHistory.data.size % limit == 0) {
                    // Recorded before the request, so scroll events that arrive before the
                    // response can't send it again.
                    transactionsOffsetOld = transactionsOffset
                    historyViewModel.getHistoryToken(
                        TransactionRequest(codename, transactionsOffset, limit)
                    )
                }
            }
        }
    }

    private fun goToSendAction(
        currency: String,
        address: String,
        amount: String,
        type: WithdrawType
    ) {
        // The action takes type before amount, so the arguments are passed in that order.
        saveNavigate(HomeFragmentDirections.actionGlobalSendFragment(currency, address, type, amount))
    }

}
