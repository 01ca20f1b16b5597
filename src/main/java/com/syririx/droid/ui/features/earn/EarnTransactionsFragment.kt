/*
 * Shows a paged list of earn transactions, loaded ten rows at a time through EarnViewModel.
 * onCreateView builds the view, sets up the list and the observer, then requests the first page.
 * The scroll listener requests later pages, and the observer puts each result into the adapter and
 * switches between the list and the empty view. The two offset fields are shared by the scroll
 * listener and the observer, and they decide when another page may be requested.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentEarnTransactionsBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarnTransactionsFragment :
    Hilt_EarnTransactionsFragment(R.layout.fragment_earn_transactions) {

    private lateinit var binding: FragmentEarnTransactionsBinding
    private lateinit var adapterTransaction: EarnTransactionsAdapter

    private val viewModel: EarnViewModel by viewModels()
    private val args: EarnTransactionsFragmentArgs by navArgs()
    /**
     * The number of rows already loaded, which is used as the offset of the next page request.
     */
    private var transactionsOffset = 0
    /**
     * The offset of the last page requested. While it equals transactionsOffset no new request is
     * sent, and -1 means no page is pending. Example: with 10 rows loaded, a bottom scroll sets
     * this to 10 and fetches offset 10, and later bottom scrolls do nothing until a reply changes
     * transactionsOffset.
     */
    private var transactionsOffsetOld = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both offsets are reset on each view creation because the new adapter starts empty, so
        // paging must restart from the first page.
        transactionsOffset = 0
        transactionsOffsetOld = -1
        binding = FragmentEarnTransactionsBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initHistoryList()
        setClickers()
        setApiObservers()
        // A negative id means no filter and is sent as null. Offset 0 makes the reply replace the
        // adapter's rows.
        viewModel.getTransactionsList(
            EarnTransactionsRequest(
                if (args.id >= 0) args.id else null,
                offset = 0L,
                limit = 10L
            )
        )
        return binding.root
    }

    private fun setApiObservers() {
        viewModel.transactionsListResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Status.Loading -> {
                }
                is Status.Success -> {
                    // A success with a null response leaves the list, the empty view and the
                    // shimmer unchanged.
                    resource.response?.let { data ->
                        val list = mutableListOf<BaseListItem>()
                        data.data.forEach {
                            list.add(BaseListItem(it))
                        }
                        // A zero offset marks the first page, so its rows replace any earlier ones
                        // instead of being appended.
                        if (transactionsOffset == 0)
                            adapterTransaction.stockData(list)
                        else adapterTransaction.addData(list)
                        // Holds the adapter's row count, which becomes the next request's offset;
                        // after a first page of 10 rows it is 10, and with no rows it is 0.
                        transactionsOffset = adapterTransaction.data.size

                        // The empty view appears only when this page added nothing and the adapter
                        // holds no rows.
                        if (list.isEmpty() && transactionsOffset <= 0) {
                            binding.emptyTransactions.visibility = View.VISIBLE
                            binding.historyList.visibility = View.GONE
                        } else {
                            binding.historyList.visibility = View.VISIBLE
                            binding.emptyTransactions.visibility = View.GONE
                        }
                        binding.shimmerList.fadeVisibility(View.GONE)
                        binding.shimmerList.hideShimmer()
                    }
                }
                is Status.Error -> {
                    // Clearing the last requested offset lets the next bottom scroll retry the
                    // same page.
                    transactionsOffsetOld = -1
                    resource.error?.let { error ->
                        binding.shimmerList.fadeVisibility(View.GONE)
                        binding.shimmerList.hideShimmer()
                        error.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }
            }
        }
    }


    private fun initHistoryList() {
        adapterTransaction = EarnTransactionsAdapter()
        binding.historyList.apply {
            adapter = adapterTransaction
            setNoBottomDivider(R.drawable.shape_separator)
            setOnScrollChangeListener { view, _, _, _, _ ->
                if (view.canScrollVertically(-1)) {
                    if (binding.topSeparator.visibility == View.GONE)
                        binding.topSeparator.fadeVisibility(View.VISIBLE)

                } else {
                    if (binding.topSeparator.visibility == View.VISIBLE)
                        binding.topSeparator.fadeVisibility(View.GONE)
                }
                // At the bottom: request the next page only if the last one was full
                if (!view.canScrollVertically(1)) {
                    // Example: 17 rows gives 17 % 10 = 7, so paging stops. An empty reply leaves
                    // the offset equal to the old one, which also stops it.
                    if (transactionsOffset != transactionsOffsetOld && adapterTransaction.data.size % 10 == 0) {
                        transactionsOffsetOld = transactionsOffset
                        viewModel.getTransactionsList(
                            EarnTransactionsRequest(
                                if (args.id >= 0) args.id else null,
                                offset = transactionsOffset.toLong(),
                                limit = 10L
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Empty, and called once from onCreateView.
     */
    private fun setClickers() {
    }
}
