/*
 * Lets the user adjust a loan's collateral by entering an amount, with a live preview of its
 * effect. Each edit to the amount field sends a calculate request. Its result updates the LTV
 * gauge, the arrow angle, the safety text and the rate list, and is cached for the MAX button. The
 * adjust button sends an adjust request, and its success navigates to the confirm screen with that
 * request and the returned code data. The arrow animation relies on the `rotation` field keeping
 * the last angle between calls, and the initial calculate runs only after the observers are
 * attached.
 */
package com.syririx.droid.ui.features.loan.credit.adjust

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.BaseBalance
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateData
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateRequest
import com.syririx.droid.data.features.loan.model.credit.LoanLtvRange
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentLoanAdjustCollateralBinding
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButtonVisibility
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.ui.features.loan.credit.CalculateRateAdapter
import com.syririx.droid.utils.ui.TextDrawable
import com.syririx.droid.utils.ui.customRotate
import com.syririx.droid.utils.ui.gone
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setErrorBackground
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class LoanAdjustCollateralFragment : Hilt_LoanAdjustCollateralFragment(R.layout.fragment_loan_adjust_collateral) {

    lateinit var binding: FragmentLoanAdjustCollateralBinding
    val viewModel by viewModels<LoanViewModel>()
    val args: LoanAdjustCollateralFragmentArgs by navArgs()

    /**
     * Balance from the latest successful calculation, read by the MAX button; it stays null until
     * the first result arrives.
     */
    var balance: BaseBalance? = null
    val rateListAdapter = CalculateRateAdapter()
    /**
     * Arrow angle from the last animRotate call, used as the start of the next animation so the
     * arrow turns from where it stopped.
     */
    var rotation: Float = 0f
    /**
     * Latest calculation result; the MAX button does nothing while this is null.
     */
    var calcData: LoanAdjustCalculateData? = null
    /**
     * Request sent by the last adjust tap, kept so the success handler forwards exactly what was
     * submitted.
     */
    private var adjustRequest: LoanAdjustRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanAdjustCollateralBinding.inflate(inflater, container, false)

        // The gauge starts from the LTV passed in the navigation arguments, until the first
        // calculation replaces it.
        val progress = args.loanData.ltv.toFloat()
        binding.arcProgressbar.setProgress(progress)
        animRotate(progress)

        val toolbar = binding.toolbar
        setToolbar(toolbar)

        val nestedScrollView = binding.nestedScrollView
        setShowDividerScrollListener(nestedScrollView, binding.topDivider)

        binding.loanData = args.loanData

        initViews()
        initRateList()
        setAdjustInput()
        setApiObservers()
        setTips()

        // An amount of "0" fetches the current values and balance before the user types, so MAX
        // and the gauge have data early.
        viewModel.calculateLoanAdjust(
            LoanAdjustCalculateRequest(
                amount = "0",
                creditId = args.loanData.id,
                currency = args.loanData.collateralCurrency.codename
            )
        )

        return binding.root
    }

    private fun setTips() {
        // The tip anchors to the safe chip when that suggestion exists, otherwise to the neutral
        // one, and no tip is shown when both are null.
        val adjustTips = when {
            args.loanData.collateralToLtvSafe != null -> binding.adjustSafe
            args.loanData.collateralToLtvNeutral != null -> binding.adjustNeutral
            else -> null
        }

        adjustTips?.let { view ->
            createOverlayTips(
                requireContext(), viewLifecycleOwner,
                ArrowOrientation.TOP,
                view.id.toString()
            )?.apply {
                val text: String = getString(R.string.tips_features_loan_adjust_safe_tip)
                this.setText(text)

                val buttonText: String =
                    requireContext().getString(R.string.tips_got_it_button)
                nextButton(buttonText)
                skipButtonVisibility(gone)
            }?.showFocusAlignBottom(view)
        }
    }

    private fun initRateList() {
        binding.rateList.adapter = rateListAdapter
    }

    private fun initViews() {
        val binding = this.binding

        // The text "MAX" is drawn as the input's end icon; its click handler is set in
        // setAdjustInput.
        binding.adjustmentTextInput.endIconDrawable = TextDrawable(requireContext()).apply {
            text = "MAX"
            textSize = 16f
            typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
            setTextColor(
                resources.getColorStateList(
                    R.color.color_elements_main,
                    requireContext().theme
                )
            )
        }

        // Tapping a suggestion chip writes its amount into the field, and the text watcher then
        // recalculates with it.
        binding.adjustSafe.setOnClickListener {
            binding.adjustmentTextEdit.setAmount(crypto = args.loanData.collateralToLtvSafe?.summ)
        }

        binding.adjustNeutral.setOnClickListener {
            binding.adjustmentTextEdit.setAmount(crypto = args.loanData.collateralToLtvNeutral?.summ)
        }

        binding.adjustButton.setOnClickListener {
            // The amount is the raw field text, not checked here; the server reports amount errors
            // under the Amount context.
            val amount = binding.adjustmentTextEdit.text.toString()

            // Code and channel are null at this step, since they are supplied after the confirm
            // screen; the request is stored via also before it is sent.
            viewModel.adjustLoanCode(
                request = LoanAdjustRequest(
                    amount = amount,
                    creditId = args.loanData.id,
                    currency = args.loanData.collateralCurrency.codename,
                    code = null,
                    channel = null
                ).also { adjustRequest = it }
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // The navigation bar is recolored only for loans whose status is "active", and onStop
        // restores the default for the same status.
        if (args.loanData.status == "active") {
            getMainActivity(this).changeNavigationBarColor(R.color.color_background_tile)
        }
    }

    override fun onStop() {
        // Restored before super.onStop so the next screen starts with the default bar color.
        if (args.loanData.status == "active") {
            getMainActivity(this).changeNavigationBarColor(R.color.color_background_default)
        }

        super.onStop()
    }

    private fun setApiObservers() {
        viewModel.calculateLoanAdjustResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    // A success with a null response is ignored, leaving the previous preview on
                    // screen.
                    status.response?.let { response ->
                        calcData = response.data
                        // Cached separately because the MAX handler reads `balance` directly.
                        balance = calcData!!.balance

                        binding.loanAdjustCalculateData = calcData

                        // A successful calculation clears any amount error left from an earlier
                        // attempt.
                        binding.adjustmentTextInput.error = null
                        binding.adjustmentTextEdit.setErrorBackground(false)

                        val progress = calcData!!.values.newLtv.toFloat()
                        binding.arcProgressbar.setProgress(progress)
                        animRotate(progress)

                        // The texts are copied into a mutable list and wrapped as base list items
                        // before the adapter receives them.
                        rateListAdapter.stockData(calcData!!.texts.toMutableList().toBaseList())
                    }
                }
                is Status.Error -> {
                    status.error?.let { error ->
                        for (errorData in error.errors) {
                            when (errorData.context) {
                                ErrorContext.Amount.value -> {
                                    val errorMessage = errorData.message

                                    binding.adjustmentTextInput.error = errorMessage
                                    binding.adjustmentTextEdit.setErrorBackground(true)
                                }

                                else -> {
                                    showErrorSnackBar(this@LoanAdjustCollateralFragment, errorData.message)
                                }
                            }
                        }
                    }
                }
                is Status.Loading -> {}
                else -> {}
            }
        }

        // The status is read through contentIfNotHandledOrReturnNull; when that yields null, the
        // when falls to else and nothing happens.
        viewModel.adjustLoanCodeResponse.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull.let { status ->
                when (status) {
                    is Status.Success -> {
                        status.response?.let { response ->

                            val amount = binding.adjustmentTextEdit.text.toString()

                            // The adjust request and the code data from this response go to the
                            // confirm screen as navigation arguments.
                            saveNavigate(
                                LoanAdjustCollateralFragmentDirections.actionLoanAdjustCollateralFragmentToLoanAdjustCollateralConfirmFragment(
                                    adjustData = adjustRequest ?: LoanAdjustRequest(
                                        amount = amount,
                                        creditId = args.loanData.id,
                                        currency = args.loanData.collateralCurrency.codename,
                                        code = null,
                                        channel = null
                                    ),
                                    codeData = response.data
                                )
                            )
                        }
                    }
                    is Status.Error -> {
                        status.error.let { error ->
                            for (errorData in error.errors) {
                                // Error handling matches the calculate observer: Amount errors go
                                // to the field, and all others go to snackbars.
                                when (errorData.context) {
                                    ErrorContext.Amount.value -> {
                                        val errorMessage = errorData.message

                                        binding.adjustmentTextInput.error = errorMessage
                                        binding.adjustmentTextEdit.setErrorBackground(true)
                                    }

                                    else -> {
                                        showErrorSnackBar(this@LoanAdjustCollateralFragment, errorData.message)
                                    }
                                }
                            }
                        }
                    }
                    is Status.Loading -> {}
                    else -> {}
                }
            }
        }
    }

    private fun setAdjustInput() {
        val binding = this.binding

        // The MAX button fills in the debt, capped by the available balance
        binding.adjustmentTextInput.setEndIconOnClickListener {
            // Totals are compared as BigDecimal so decimal strings compare exactly; for example, a
            // debt of "5" with a balance of "3" fills in 3.
            calcData?.let { data ->
                if (BigDecimal(data.values.totalDebt) > BigDecimal(data.balance.amount)) {
                    // `balance` was set from the same success that set calcData, so it matches
                    // data.balance here.
                    binding.adjustmentTextEdit.setAmount(crypto = balance?.amount ?: "")
                } else {
                    binding.adjustmentTextEdit.setAmount(crypto = data.values.totalDebt)
                }
            }
        }

        binding.adjustmentTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Every change, including those made by MAX or the suggestion chips, triggers a new
            // calculation, and an emptied field sends an empty amount.
            override fun afterTextChanged(editable: Editable?) {
                val amount = editable.toString()

                viewModel.calculateLoanAdjust(
                    LoanAdjustCalculateRequest(
                        amount = amount,
                        creditId = args.loanData.id,
                        currency = args.loanData.collateralCurrency.codename
                    )
                )
            }
        })
    }


    private fun animRotate(progress: Float) {
        // Decides the arrow's target angle and, as a side effect, sets the arrow tint and the
        // safety description for the LTV band.
        val animRotation = when {
            // Below the Safe range, the arrow is pinned at 180 degrees with the safe styling.
            progress < LoanLtvRange.Safe.range.start -> {
                binding.arcProgressbarArrow.imageTintList =
                    requireContext().getColorStateList(R.color.color_elements_default)
                binding.detailsSafety.text =
                    getString(R.string.features_loan_borrow_details_safety_safe_description)
                180f
            }

            else -> {
                // Linear map from LTV to degrees; for example, 70 gives 180*30/60 = 90, 40 gives
                // 180, and 100 gives 0.
                val rotation = 180 * (100 - progress) / 60
                when {
                    LoanLtvRange.Safe.range.contains(progress) -> {
                        binding.arcProgressbarArrow.imageTintList =
                            requireContext().getColorStateList(R.color.color_elements_default)
                        binding.detailsSafety.text =
                            getString(R.string.features_loan_borrow_details_safety_safe_description)
                    }
                    LoanLtvRange.Neutral.range.contains(progress) -> {
                        binding.arcProgressbarArrow.imageTintList =
                            requireContext().getColorStateList(R.color.color_blue_default)
                        binding.detailsSafety.text =
                            getString(R.string.features_loan_borrow_details_safety_neutral_description)
                    }
                    LoanLtvRange.Danger.range.contains(progress) -> {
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

                rotation
            }
        }

        // This `rotation` is the field, the previous angle, because the local value above is
        // scoped to the else branch.
        binding.arcProgressbarArrow.customRotate(
            rotation,
            animRotation,
            duration = 200,
            repeat = true
        )

        // Stored so the next call animates from this angle.
        rotation = animRotation
    }
}
