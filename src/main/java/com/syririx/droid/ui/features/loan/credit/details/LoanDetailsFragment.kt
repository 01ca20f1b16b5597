/*
 * Shows one loan taken from the navigation arguments: onCreateView binds the loan to the layout,
 * sets the arc gauge and its arrow from the loan's LTV, and then wires the info icons and action
 * buttons. The binding must exist before setTips, setClickers and animRotate run, because each of
 * them reads it. Info icons open tooltip balloons, and the buttons navigate onward with the loan
 * or its id. While the fragment is started, the system navigation bar takes the tile background
 * color, but only for loans whose status is exactly "active"; onStop puts back the default color
 * under the same condition.
 */
package com.syririx.droid.ui.features.loan.credit.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.credit.LoanLtvRange
import com.syririx.droid.databinding.FragmentLoanDetailsBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.tips.createTips
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignTop
import com.syririx.droid.ui.features.loan.LoanViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanDetailsFragment : Hilt_LoanDetailsFragment(R.layout.fragment_loan_details) {

    val viewModel: LoanViewModel by viewModels()

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoanDetailsBinding
    /**
     * Holds the loan passed in by navigation; onStart, onStop, animRotate and the click handlers
     * all read it from here rather than from the binding.
     */
    val args: LoanDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoanDetailsBinding.inflate(inflater, container, false)

        binding.loanData = args.loanData

        // The same float drives both the arc fill and the arrow angle, so the two stay in step.
        val ltv = args.loanData.ltv.toFloat()

        binding.arcProgressbar.setProgress(ltv)
        animRotate(ltv)

        setToolbar(binding.toolbar)
        setShowDividerScrollListener(binding.nestedScrollView, binding.topDivider)

        setTips()

        setClickers()
        setApiObservers()

        return binding.root
    }
    /**
     * Each tap builds a new balloon with requireContext() and the view's lifecycle owner, sets its
     * string and shows it above the icon that was tapped.
     */
    private fun setTips() {
        with(binding) {
            aprInfo.setOnClickListener {
                val balloon = createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_apr_tip))
                balloon.showFocusAlignTop(aprInfo)
            }
            interestInfo.setOnClickListener {
                val balloon = createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_interest_tip))
                balloon.showFocusAlignTop(interestInfo)
            }
            repaidInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_repaid_tip))
                balloon.showFocusAlignTop(repaidInfo)
            }
            repaidInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_repaid_tip))
                balloon.showFocusAlignTop(repaidInfo)
            }
            apyInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_ltv_tip))
                balloon.showFocusAlignTop(apyInfo)
            }
            collateralInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_collateral_value_tip))
                balloon.showFocusAlignTop(collateralInfo)
            }
            pledgedInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_pledged_tip))
                balloon.showFocusAlignTop(pledgedInfo)
            }
            currentPriceInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_current_price_tip))
                balloon.showFocusAlignTop(currentPriceInfo)
            }
            marginCallInfo.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_margin_call_tip))
                balloon.showFocusAlignTop(marginCallInfo)
            }
            liquidationInfoTitle.setOnClickListener {
                val balloon =
                    createTips(requireContext(), viewLifecycleOwner)
                balloon.setText(getString(R.string.tips_features_loan_details_liquidation_tip))
                balloon.showFocusAlignTop(liquidationInfoTitle)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A case-sensitive string compare, so any other status leaves the navigation bar color
        // unchanged.
        if (args.loanData.status == "active") {
            getMainActivity(this).changeNavigationBarColor(R.color.color_background_tile)
        }
    }

    override fun onStop() {
        // Uses the same check as onStart, so the bar is reset only when onStart changed it; the
        // reset runs before super.onStop().
        if (args.loanData.status == "active") {
            getMainActivity(this).changeNavigationBarColor(R.color.color_background_default)
        }
        super.onStop()
    }


    /**
     * Adjust collateral and repay receive the whole loan object, while the transactions screen
     * receives only the loan id converted to Long.
     */
    private fun setClickers() {
        binding.adjustCollateralButton.setOnClickListener {
            saveNavigate(
                LoanDetailsFragmentDirections.actionLoanFragmentToLoanAdjustCollateralFragment(
                    args.loanData
                )
            )
        }
        binding.repayButton.setOnClickListener {
            saveNavigate(
                LoanDetailsFragmentDirections.actionLoanFragmentToLoanRepayFragment(
                    args.loanData
                )
            )
        }
        binding.transactions.setOnClickListener {
            saveNavigate(
                LoanDetailsFragmentDirections.actionLoanDetailsFragmentToLoanTransactionsFragment(
                    args.loanData.id.toLong()
                )
            )
        }
    }


    // Turns the gauge arrow for the given LTV and picks its tint and safety text
    private fun animRotate(rate: Float) {
        val ltv = args.loanData.ltv.toFloat()
        // The angle runs from 180 down to 0 degrees as LTV rises toward 100: for example, 40 gives
        // 180*(100-40)/60 = 180, 70 gives 180*30/60 = 90, and 100 gives 0. A value above 100 would
        // give a negative angle.
        val newRate: Float = when {
            // Below the start of the Safe range, the arrow is fixed at 180 degrees with the safe
            // tint and text, so a low LTV cannot push the angle past the end of the arc.
            rate < LoanLtvRange.Safe.range.start -> {
                binding.arcProgressbarArrow.imageTintList =
                    requireContext().getColorStateList(R.color.color_elements_default)
                binding.detailsSafety.text =
                    getString(R.string.features_loan_borrow_details_safety_safe_description)
                180f
            }
            else -> {
                (180 * (100 - rate) / 60).also {
                    // Tint and text are chosen by the first range that contains the LTV, checked
                    // in the order Safe, Neutral, Danger; an LTV in none of them falls back to the
                    // safe look. This branch reads ltv, which is the value callers pass as rate.
                    when {
                        LoanLtvRange.Safe.range.contains(ltv) -> {
                            binding.arcProgressbarArrow.imageTintList =
                                requireContext().getColorStateList(R.color.color_elements_default)
                            binding.detailsSafety.text =
                                getString(R.string.features_loan_borrow_details_safety_safe_description)
                        }
                        LoanLtvRange.Neutral.range.contains(ltv) -> {
                            binding.arcProgressbarArrow.imageTintList =
                                requireContext().getColorStateList(R.color.color_blue_default)
                            binding.detailsSafety.text =
                                getString(R.string.features_loan_borrow_details_safety_neutral_description)
                        }
                        LoanLtvRange.Danger.range.contains(ltv) -> {
                            binding.arcProgressbarArrow.imageTintList =
                                requireContext().getColorStateList(R.color.color_warning_default)
                            binding.detailsSafety.text =
                                getString(R.string.features_loan_borrow_details_safety_danger_description)
                        }
                        else -> {
                            binding.arcProgressbarArrow.imageTintList =
                                requireContext().getColorStateList(R.color.color_elements_default)
                            binding.detailsSafety.text =
                                getString(R.string.features_loan_borrow_details_safety_safe_description)
                        }
                    }
                }
            }
        }
        // Sets the rotation in one step, in degrees, about the view's pivot.
        binding.arcProgressbarArrow.rotation = newRate
    }

    private fun setApiObservers() {
    }
}
