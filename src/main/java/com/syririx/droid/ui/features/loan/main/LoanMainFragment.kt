/*
 * Shows a loan overview with summary figures and a loan list that can be switched between active
 * and closed loans with a spinner. onCreateView inflates the binding, wires the list, spinner,
 * buttons and LiveData observers, then requests the active list and the overview. Each observer
 * turns Loading, Success and Error states into shimmer placeholders, new data or error snackbars.
 * The same binding is shared by every helper, so it must be assigned before any of them run. App
 * bar scrolling drives the collapsing header's alpha, the top separator and the rounding of the
 * list card.
 */
package com.syririx.droid.ui.features.loan.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.credit.LoanListRequest
import com.syririx.droid.data.features.loan.model.credit.LoanStatus
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentLoanMainBinding
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.setShimmerBackground
import com.syririx.droid.ui.base.list.toBaseList
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.ShapeAppearanceModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class LoanMainFragment : Hilt_LoanMainFragment(R.layout.fragment_loan_main),
    AdapterView.OnItemSelectedListener,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned in onCreateView; every helper and observer reads it, so none may run before
     * inflation.
     */
    lateinit var binding: FragmentLoanMainBinding
    /**
     * Created in initLoanList, which must run before the list observer's Success branch calls
     * stockData on it.
     */
    lateinit var adapterDeposits: LoanFragmentAdapter

    /**
     * Scoped to this fragment through the viewModels delegate, so it survives configuration
     * changes of this fragment.
     */
    val viewModel by viewModels<LoanViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the fragment returns the root and the
        // framework attaches it.
        binding = FragmentLoanMainBinding.inflate(inflater, container, false)
        binding.appbar.addOnOffsetChangedListener(this)
        binding.toolbar.apply { setToolbar(this) }
        initViews()
        initLoanList()
        setClickers()
        setApiObservers()
        setShowDividerScrollListener(binding.scrollView, binding.separatorTop)
        // The first request asks for active loans, which matches spinner position 0 and its title.
        viewModel.getLoanList(LoanListRequest(LoanStatus.active))
        viewModel.getLoanOverviewToken()
        return binding.root
    }

    private fun initViews() = with(binding) {
    }

    private fun initLoanList() {
        // A tapped item's data is passed as a navigation argument to the details screen.
        adapterDeposits = LoanFragmentAdapter { loanData ->
            saveNavigate(LoanMainFragmentDirections.actionLoanFragmentToLoanDetailsFragment(loanData))
        }
        binding.depositList.adapter = adapterDeposits
        binding.depositList.setNoBottomDivider(R.drawable.shape_separator)

        // The spinner entries come from a string-array resource, with the custom item layout for
        // each row.
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.deposit_list, R.layout.fragment_loan_spinner_item
        ).also { adapter ->
            binding.spinnerStatus.adapter = adapter
        }

        binding.spinnerStatus.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 requests active loans; any other position requests closed loans and updates
        // the title to match.
        if (position == 0) {
            viewModel.getLoanList(LoanListRequest(LoanStatus.active))
            binding.statusTitle.text = getString(R.string.features_earn_deposit_active_state)
        } else {
            viewModel.getLoanList(LoanListRequest(LoanStatus.closed))
            binding.statusTitle.text = getString(R.string.features_earn_deposit_closed_state)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun setClickers() = with(binding) {
        investButton.setOnClickListener {
            // Navigates by action id, while the history button uses the generated directions
            // object.
            saveNavigate(R.id.action_loanFragment_to_loanNewFragment)
        }
        historyButton.setOnClickListener {
            saveNavigate(LoanMainFragmentDirections.actionLoanFragmentToLoanTransactionsFragment())
        }
    }

    private fun setApiObservers() {
        viewModel.run {

            loanOverviewResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Status.Success -> {
                        it.response?.let { res ->
                            binding.setLoanOverview(res.data)
                            // No active loans but some closed ones: show the closed list instead
                            if (res.data.activeCreditsCount == 0 && res.data.closedCreditsCount != 0) {
                                // Selecting position 1 goes through onItemSelected, which reloads
                                // the list with LoanStatus.closed and sets the closed title.
                                binding.spinnerStatus.setSelection(1)
                            }
                            loadingOverview(false)
                        }
                    }
                    is Status.Error -> {
                        it.error?.let { error ->
                            loadingOverview(false)
                            // Each message in the error payload gets its own snackbar.
                            error.errors.forEach { err ->
                                showErrorSnackBar(this@LoanMainFragment, err.message)
                            }
                        }
                    }
                    is Status.Loading -> {
                        loadingOverview(true)
                    }
                }
            }

            getLoanListResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Status.Success -> {
                        it.response?.let { res ->
                            adapterDeposits.stockData(res.data.toMutableList().toBaseList())
                            loadingList(false)
                        }
                    }
                    is Status.Error -> {
                        it.error?.let { error ->
                            loadingList(false)
                            error.errors.forEach { err ->
                                showErrorSnackBar(this@LoanMainFragment, err.message)
                            }
                        }
                    }
                    is Status.Loading -> {
                        loadingList(true)
                    }
                }
            }
        }
    }

    private fun loadingOverview(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            totalShimmer.showShimmer(true)
            monthProfitShimmer.showShimmer(true)
            totalProfitShimmer.showShimmer(true)
            // The shimmer background is only applied when the field is still empty, so values from
            // an earlier load stay readable during a refresh.
            total.setShimmerBackground(total.text.isEmpty())
            monthProfit.setShimmerBackground(monthProfit.text.isEmpty())
            totalProfit.setShimmerBackground(totalProfit.text.isEmpty())
        } else {
            totalShimmer.hideShimmer()
            monthProfitShimmer.hideShimmer()
            totalProfitShimmer.hideShimmer()
            total.setShimmerBackground(false)
            monthProfit.setShimmerBackground(false)
            totalProfit.setShimmerBackground(false)
        }
    }

    private fun loadingList(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            // While loading, the real list fades out and the shimmer placeholder list fades in;
            // the else branch reverses this.
            depositList.fadeVisibility(View.GONE)
            shimmerList.fadeVisibility(View.VISIBLE)
        } else {
            depositList.fadeVisibility(View.VISIBLE)
            shimmerList.fadeVisibility(View.GONE)
        }
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // The offset is zero when expanded and reaches minus totalScrollRange when fully
        // collapsed. For example, a range of 200 and an offset of -50 give 150.
        val seekPosition = appBarLayout!!.totalScrollRange - abs(offset)
        // This maps to 1 when expanded and 0 when collapsed. With the numbers above, 150 / 200 =
        // 0.75.
        val alpha = seekPosition / appBarLayout.totalScrollRange.toFloat()
        binding.collapseHeader.alpha = alpha

        // The separator is shown only once the header is fully collapsed
        if (alpha == 0F) {
            // A duration of 0 makes the separator switch instantly instead of fading while
            // scrolling.
            binding.separatorTop.fadeVisibility(View.VISIBLE, 0L)
        } else {
            binding.separatorTop.fadeVisibility(View.GONE, 0L)
        }

        // The top corners shrink with alpha. At 0.75 they are 75 percent of 28dp, and at full
        // collapse they are square.
        val radius = getDp(28)
        val model = ShapeAppearanceModel.Builder()
            .setTopLeftCornerSize((radius) * alpha)
            .setTopRightCornerSize((radius) * alpha)
            .build()

        binding.cardList.shapeAppearanceModel = model
    }
}
