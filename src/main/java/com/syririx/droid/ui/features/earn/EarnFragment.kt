/*
 * Runs the earn screen, which shows an overview of totals and profits, a list of deposits filtered
 * by active or closed status through a spinner, and a two-step tip overlay. onCreateView inflates
 * the binding, wires the listeners and observers, and then asks the view model for active deposits
 * and for the overview. The view model's LiveData results drive the shimmer placeholders and the
 * deposit adapter. The overview result can switch the spinner to closed, which goes back through
 * onItemSelected to reload the list. Scrolling the app bar fades the header and shrinks the
 * rounded top corners of the list card.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.deposites.DepositStatus
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentEarnBinding
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.showFocusAlignTop
import com.syririx.droid.ui.base.tips.skipButton
import com.syririx.droid.utils.ui.dp
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.setShimmerBackground
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.ShapeAppearanceModel
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * The fragment is its own listener for both the status spinner and the app bar offset, so those
 * callbacks are the override methods below.
 */
@AndroidEntryPoint
class EarnFragment : Hilt_EarnFragment(R.layout.fragment_earn), AdapterView.OnItemSelectedListener,
    AppBarLayout.OnOffsetChangedListener {

    val viewModel: EarnViewModel by viewModels()
    lateinit var binding: FragmentEarnBinding
    lateinit var adapterDeposits: EarnFragmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Every helper called below reads the lateinit binding, so this assignment must come
        // first.
        binding = FragmentEarnBinding.inflate(inflater, container, false)

        binding.appbar.addOnOffsetChangedListener(this)
        setToolbar(binding.toolbar)

        // The adapter is created before the observers are registered, because the deposit list
        // observer and loadingList both read the lateinit adapterDeposits.
        iniEarnList()
        setClickers()
        setApiObservers()
        setShowDividerScrollListener(binding.scrollView, binding.separatorTop)
        setTips()
        viewModel.getDepositList(EarnDepositsRequest(DepositStatus.active))
        viewModel.getEarnOverviewToken()

        return binding.root
    }

    private fun iniEarnList() {
        adapterDeposits = EarnFragmentAdapter(viewModel)
        binding.depositList.adapter = adapterDeposits
        binding.depositList.setNoBottomDivider(R.drawable.shape_separator)

        // The entries come from the array resource. onItemSelected treats position 0 as active and
        // every other position as closed, so the array's order must match that mapping.
        ArrayAdapter.createFromResource(
            requireContext(), R.array.deposit_list, R.layout.fragment_earn_spinner_item
        ).also { adapter -> binding.spinnerStatus.adapter = adapter }

        binding.spinnerStatus.onItemSelectedListener = this
    }

    private fun setTips() {
        // The tips start 300 ms after the view is created. The lambda returns early if the
        // fragment's view is gone by then, because binding would otherwise refer to a destroyed
        // layout.
        binding.root.postDelayed({
            if (view == null) return@postDelayed
            // createOverlayTips can return null, and then neither tip is shown. The target view's
            // id, as a string, is passed along with the arrow orientation.
            createOverlayTips(
                requireContext(),
                viewLifecycleOwner,
                ArrowOrientation.BOTTOM,
                binding.historyButton.id.toString()
            )?.apply {
                setText(this, getString(R.string.tips_features_earn_deposit_history_tip))

                showFocusAlignTop(this, binding.historyButton)
                nextButton(this)
                skipButton(this)

                // The deposit list tip follows once the history tip is dismissed
                setOnBalloonDismissListener {
                    createOverlayTips(
                        requireContext(),
                        viewLifecycleOwner,
                        ArrowOrientation.BOTTOM,
                        binding.depositList.id.toString()
                    )?.apply {
                        nextButton(this, requireContext().getString(R.string.tips_got_it_button))
                        skipButton(this)
                        setText(
                            this,
                            getString(R.string.tips_features_earn_deposit_accured_interest_tip)
                        )
                        showFocusAlignBottom(this, binding.depositList)
                    }
                }
            }
        }, 300)
    }

    /**
     * The spinner position selects both the request status and the title text. The observer's
     * setSelection(1) call also ends up here.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            viewModel.getDepositList(EarnDepositsRequest(DepositStatus.active))
            binding.statusTitle.text = getString(R.string.features_earn_deposit_active_state)
        } else {
            viewModel.getDepositList(EarnDepositsRequest(DepositStatus.closed))
            binding.statusTitle.text = getString(R.string.features_earn_deposit_closed_state)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    private fun setClickers() {
        binding.investButton.setOnClickListener {
            saveNavigate(R.id.action_earnFragment_to_earnNewFragment)
        }

        binding.historyButton.setOnClickListener {
            saveNavigate(EarnFragmentDirections.actionEarnFragmentToEarnTransactionsFragment())
        }

        // Navigation to the deposit screen happens only when the event yields non-null content.
        // That content is passed as the first argument and null as the second.
        viewModel.eventSelectDeposit.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { data ->
                saveNavigate(
                    EarnFragmentDirections.actionEarnFragmentToEarnDepositFragment(
                        data, null
                    )
                )
            }
        }
    }

    private fun setApiObservers() {
        viewModel.earnOverviewResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    // A Success that carries a null response leaves the overview shimmer in its
                    // current state.
                    status.response?.let { response ->
                        binding.earnData = response.data

                        // With no active deposits but some closed ones, the spinner is switched to
                        // closed, which loads closed deposits and updates the status title.
                        if (response.data.activeDepositsCount == 0 && response.data.closedDepositsCount != 0) {
                            binding.spinnerStatus.setSelection(1)
                        }

                        loadingOverview(false)
                    }
                }
                is Status.Error -> {
                    status.error?.let { error ->
                        loadingOverview(false)
                        // Each error in the list is shown as its own snackbar. The inner name
                        // shadows the outer error.
                        error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }
                }
                is Status.Loading -> loadingOverview(true)
            }
        }

        viewModel.depositListResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response?.let { response ->
                        adapterDeposits.stockData(response.data.toMutableList().toBaseList())
                        loadingList(false)
                    }
                }
                is Status.Error -> {
                    status.error?.let { error ->
                        loadingList(false)
                        error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }
                }
                is Status.Loading -> loadingList(true)
            }
        }
    }

    /**
     * While loading, all three shimmers run, but a value gets the shimmer background only if its
     * text is empty. A value that is already shown therefore stays readable during a reload.
     * Finishing clears all three shimmers and backgrounds, whether the result was success or
     * error.
     */
    private fun loadingOverview(isLoading: Boolean) {
        if (isLoading) {
            binding.totalShimmer.showShimmer(true)
            binding.monthProfitShimmer.showShimmer(true)
            binding.totalProfitShimmer.showShimmer(true)

            binding.total.setShimmerBackground(binding.total.text.isEmpty())
            binding.monthProfit.setShimmerBackground(binding.monthProfit.text.isEmpty())
            binding.totalProfit.setShimmerBackground(
                binding.totalProfit.text.isEmpty()
            )
        } else {
            binding.totalShimmer.hideShimmer()
            binding.monthProfitShimmer.hideShimmer()
            binding.totalProfitShimmer.hideShimmer()

            binding.total.setShimmerBackground(false)
            binding.monthProfit.setShimmerBackground(false)
            binding.totalProfit.setShimmerBackground(false)
        }
    }

    /**
     * Loading always hides the list. The skeleton shimmer appears only while the adapter has no
     * data, so reloading over existing deposits shows neither the list nor the skeleton until the
     * result arrives.
     */
    private fun loadingList(isLoading: Boolean) {
        if (isLoading) {
            binding.depositList.fadeVisibility(View.GONE)

            if (adapterDeposits.data.isEmpty())
                binding.shimmerList.fadeVisibility(View.VISIBLE)
        } else {
            binding.depositList.fadeVisibility(View.VISIBLE)
            binding.shimmerList.fadeVisibility(View.GONE)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // As an example, with a range of 200 and an offset of -50, progress is (200 - 50) / 200 =
        // 0.75, so the header alpha is 0.75.
        val range = appBarLayout!!.totalScrollRange
        // 1 when fully expanded, 0 when fully collapsed
        val progress = (range - abs(verticalOffset)).toFloat() / range

        binding.collapseHeader.alpha = progress

        // The top separator is visible only when the app bar is fully collapsed, at progress
        // exactly 0.
        if (progress == 0f) {
            binding.separatorTop.fadeVisibility(View.VISIBLE, 0)
        } else {
            binding.separatorTop.fadeVisibility(View.GONE, 0)
        }

        // The corner size scales linearly with progress: 28dp when fully expanded, 21dp at 0.75,
        // and square corners once collapsed.
        val m = ShapeAppearanceModel.Builder()
            .setTopLeftCornerSize(28.dp * progress)
            .setTopRightCornerSize(progress * 28.dp)
            .build()
        binding.cardList.shapeAppearanceModel = m
    }
}
