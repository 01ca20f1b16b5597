/*
 * Shows a loan's transaction history as a list that loads 10 rows per page. The first page is
 * requested when the view is created. Each successful response either replaces or extends the
 * adapter's rows, and the next offset is then set to the adapter's row count. A scroll listener
 * asks for the next page once the list reaches its bottom. The pair transactionsOffset and
 * transactionsOffsetOld keeps the same page from being requested twice.
 */
package com.syririx.droid.ui.features.loan.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentLoanTransactionsBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanTransactionsFragment : Hilt_LoanTransactionsFragment(R.layout.fragment_earn_transactions) {
    /**
     * Offset for the next page request; it tracks how many rows the adapter holds.
     */
    private var transactionsOffset = 0
    /**
     * Offset of the last page requested from scrolling, or -1 when no such request is pending;
     * while it equals transactionsOffset, further scroll events send nothing.
     */
    private var transactionsOffsetOld = -1
    private val args: LoanTransactionsFragmentArgs by navArgs()

    private val viewModel: LoanViewModel by viewModels()
    private lateinit var binding: FragmentLoanTransactionsBinding
    private lateinit var adapterTransaction: LoanTransactionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment instance can outlive its view, so paging restarts here and the first
        // response replaces any old rows.
        transactionsOffset = 0
        transactionsOffsetOld = -1
        binding = FragmentLoanTransactionsBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initHistoryList()
        setClickers()
        setApiObservers()

        // A negative loanId sends the request with a null depositId.
        viewModel.getTransactionsList(LoanTransactionsRequest(depositId = if (args.loanId >= 0) args.loanId else null, limit = 10, offset = transactionsOffset.toLong()))


        return binding.root
    }

    private fun setApiObservers() {
        viewModel.transactionsLoanResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Error -> {
                    // Clearing the guard lets the next scroll to the bottom retry the same offset.
                    transactionsOffsetOld = -1
                    it.error?.let { errorResponse ->
                        binding.shimmerList.fadeVisibility(View.GONE)
                        binding.shimmerList.hideShimmer()
                        errorResponse.errors.forEach { singleError ->
                            showErrorSnackBar(
                                this@LoanTransactionsFragment,
                                singleError.message
                            )
                        }
                    }
                }

                is Status.Success -> {
                    it.response?.let { successResponse ->
                        val dataList = arrayListOf<BaseListItem>()

                        successResponse.data.forEach { data ->
                            dataList.add(
                                BaseListItem(
                                    data = data
                                )
                            )
                        }

                        // Offset 0 marks the first page, which replaces the rows; later pages are
                        // appended.
                        if (transactionsOffset == 0) {
                            adapterTransaction.stockData(dataList)
                        } else {
                            adapterTransaction.addData(dataList)
                        }

                        // The next page starts after the rows loaded so far: 10 after a first page
                        // of 10 rows, 0 after an empty one.
                        transactionsOffset = adapterTransaction.data.size

                        // Because the offset now equals the adapter size, the list shows whenever
                        // any rows are loaded, and the empty view shows only when none are.
                        if (dataList.isNotEmpty() || transactionsOffset > 0) {
                            binding.historyList.visibility = View.VISIBLE
                            binding.emptyTransactions.visibility = View.GONE
                        } else {
                            binding.emptyTransactions.visibility = View.VISIBLE
                            binding.historyList.visibility = View.GONE
                        }

                        binding.shimmerList.fadeVisibility(View.GONE)
                        binding.shimmerList.hideShimmer()
                    }
                }
                is Status.Loading -> {}
            }
        }
    }

    private fun initHistoryList() {
        adapterTransaction = LoanTransactionsAdapter(viewModel)
        binding.historyList.adapter = adapterTransaction
        binding.historyList.setNoBottomDivider(R.drawable.shape_separator)

        binding.historyList.setOnScrollChangeListener { view, _, _, _, _ ->

            // If the history list is scrolled to the top
            if (!view.canScrollVertically(-1)) {
                if (binding.topSeparator.visibility == View.VISIBLE)
                    binding.topSeparator.fadeVisibility(View.GONE)
            } else {
                if (binding.topSeparator.visibility == View.GONE)
                    binding.topSeparator.fadeVisibility(View.VISIBLE)
            }

            // If end of history was reached and the next page wasn't requested yet
            if (!view.canScrollVertically(1) && transactionsOffset != transactionsOffsetOld)
                // Only a row count that is a multiple of 10 suggests more pages exist: with 20
                // rows, offset 20 is requested, but with 23 rows the last page was short and
                // nothing is sent. If a full page is followed by an empty one, the offset stays
                // equal to transactionsOffsetOld, so paging stops.
                if (adapterTransaction.data.size % 10 == 0) {
                    // Set before the request so that repeated scroll callbacks at the bottom do
                    // not send it again before the response arrives.
                    transactionsOffsetOld = transactionsOffset
                    viewModel.getTransactionsList(LoanTransactionsRequest(depositId = if (args.loanId >= 0) args.loanId else null, limit = 10, offset = transactionsOffset.toLong()))
                }
        }
    }

    private fun setClickers() {

    }
}
