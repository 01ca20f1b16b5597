/*
 * Screen for opening a crypto-backed loan: the user enters a loan amount or a collateral amount,
 * picks currencies and a term, and the screen asks the view model for a fee calculation before
 * submitting an open-loan request. onViewCreated registers navigation-result observers, click and
 * text listeners and LiveData observers, then starts the token, overview and FAQ requests. Each
 * text change in an amount field requests calculateLoanFee; the fee response rebuilds the term
 * buttons, fills the other amount field, validates collateral against the minimum and the wallet
 * balance, and re-evaluates the submit button. The checked term is kept in
 * LoanOpenState.termsCurrentData, which the submit and confirm-navigation steps read back. The
 * isLoanEdit and isCollateralEdit flags stop programmatic field fills from starting another fee
 * request.
 */
package com.syririx.droid.ui.features.loan.credit.open

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.features.loan.model.open.LoanFeeRequest
import com.syririx.droid.data.features.loan.model.open.LoanOpenRequest
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.databinding.FragmentLoanOpenBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.faq.FaqAdapter
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.utils.ui.setAPY
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setFullAmount
import com.syririx.droid.utils.ui.loanHelper
import com.syririx.droid.utils.ui.setErrorBackground
import com.syririx.droid.utils.ui.isNumbers
import com.syririx.droid.ui.base.list.toBaseList
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * Hilt-injected fragment that inflates fragment_loan_open and extends the generated Hilt base
 * class.
 */
@AndroidEntryPoint
class LoanOpenFragment : Hilt_LoanOpenFragment(R.layout.fragment_loan_open) {

    /**
     * Bound to the already inflated root view, so binding access is only valid between
     * onViewCreated and view destruction.
     */
    private val binding: FragmentLoanOpenBinding by viewBinding(CreateMethod.BIND)
    private val args: LoanOpenFragmentArgs by navArgs()
    private val viewModel: LoanOpenViewModel by viewModels()
    private val faqAdapter: FaqAdapter = FaqAdapter()
    /**
     * Default loan currency; it is replaced by the loan token response or by a currency picked on
     * the currency screen.
     */
    private var loanCurrencyCode = "USDT"
    /**
     * Overwritten by the navigation argument in onViewCreated before the first collateral token
     * request is made.
     */
    private var collateralCurrencyCode = "BTC"
    /**
     * Set to false while the fee response writes into the loan field, so the loan TextWatcher does
     * not send another fee request for that write.
     */
    private var isLoanEdit = true
    /**
     * Same guard for the collateral field: false only while the fee response fills in the minimum
     * collateral.
     */
    private var isCollateralEdit = true

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Observers and listeners are registered before any request below starts, so no response
        // is missed.
        super.onViewCreated(view, savedInstanceState)
        collateralCurrencyCode = args.tokenCollateral
        // Placeholders shown until a term is checked and its values are written by the term button
        // listener.
        binding.liquidationPriceValue.text = "-"
        binding.apyValue.text = "-"
        // Falls back to an empty string when site info or its links are not available.
        binding.terms = SyririxApplication.getInstance().getSiteInfo()?.links?.termsOfService ?: ""
        setToolbar(binding.toolbar)
        setShowDividerScrollListener(binding.scroll, binding.dividerTop)
        setFragmentResults()
        setClickers()
        setApiObservers()
        initFaqList()
        // The loan token is requested with the default code, while the collateral token uses the
        // code taken from the navigation argument.
        viewModel.getLoanToken(TokenRequest(loanCurrencyCode))
        viewModel.getCollateralToken(TokenRequest(collateralCurrencyCode))
        // Its response decides whether the onboarding screen is shown instead of this one.
        viewModel.getLoanOverviewToken()
        viewModel.getFaqList()
    }

    private fun initFaqList() {
        binding.faqList.adapter = faqAdapter
        // Removes the separator under the last FAQ row.
        binding.faqList.setNoBottomDivider(R.drawable.shape_separator)
    }

    @SuppressLint("SetTextI18n")
    private fun setApiObservers() {
        // Loading and error states of the overview are ignored; only a success can redirect the
        // user.
        viewModel.loanOverviewResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> {}

                is Status.Success -> {
                    // A user with zero active and zero closed credits has never borrowed, so
                    // onboarding is shown; for example 0 + 0 navigates, 1 + 0 stays here.
                    if (status.response.data.activeCreditsCount + status.response.data.closedCreditsCount == 0) {
                        saveNavigate(R.id.action_LoanOpenFragment_to_loanBoardingFragment)
                    }
                }

                is Status.Error -> {}
            }
        }

        // Loan input is disabled while the token loads and re-enabled on success or error.
        viewModel.loanTokenResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> {
                    binding.loanAmount.isEnabled = false
                }

                is Status.Success -> {
                    binding.loanAmount.isEnabled = true
                    binding.loanData = status.response
                    // The code from the response replaces the default, so later fee and open
                    // requests use the server's code name.
                    loanCurrencyCode = binding.loanData!!.codename
                    binding.shimmer.hideShimmer()
                }

                is Status.Error -> {
                    binding.shimmer.hideShimmer()
                    binding.loanAmount.isEnabled = true
                    // On a loan token error the collateral input is disabled, while the loan input
                    // is left enabled.
                    binding.collateralAmount.isEnabled = false
                    status.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
            }
        }

        // Mirrors the loan token observer for the collateral token, storing the data that later
        // supplies the balance used as the collateral maximum.
        viewModel.collateralTokenResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> {
                    binding.collateralAmount.isEnabled = false
                }

                is Status.Success -> {
                    binding.collateralAmount.isEnabled = true
                    binding.collateralData = status.response
                    // Collateral code taken from the response, used in every later fee and open
                    // request.
                    collateralCurrencyCode = binding.collateralData!!.codename
                    binding.shimmer.hideShimmer()
                }

                is Status.Error -> {
                    binding.shimmer.hideShimmer()
                    binding.loanAmount.isEnabled = true
                    // Error handling matches the loan token branch: loan input enabled, collateral
                    // input disabled, one snackbar per error.
                    binding.collateralAmount.isEnabled = false
                    status.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
            }
        }

        viewModel.faqListResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> {
                    // FAQ loading disables the loan amount input; the success branch below does
                    // not re-enable it.
                    binding.loanAmount.isEnabled = false
                }

                is Status.Success -> {
                    binding.faq = status.response.data.title
                    // The FAQ items are converted to the adapter's base list type before being
                    // stocked.
                    faqAdapter.stockData(status.response.data.items.toMutableList().toBaseList())
                }

                is Status.Error -> {
                    binding.shimmer.hideShimmer()
                    status.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
            }
        }

        // The value is wrapped in an event; when the wrapper yields null the observer returns
        // without acting.
        viewModel.openLoanCodeResponse.observe(viewLifecycleOwner) { event ->
            val status = event.getContentIfNotHandledOrReturnNull() ?: return@observe
            when (status) {
                is Status.Loading -> {
                    // The invest button shows its progress indicator until the request succeeds or
                    // fails.
                    binding.investButton.progressVisibility(true)
                }

                is Status.Success -> {
                    binding.investButton.progressVisibility(false)
                    // The returned code is passed to the confirmation screen together with the
                    // current calculation and term.
                    val code = status.response.data
                    val calculateData = (viewModel.state.value as LoanOpenState).calculateData
                    val termsData = (viewModel.state.value as LoanOpenState).termsCurrentData
                    // If no term is checked, termsCurrentData is null and its codename becomes the
                    // string "null" through toString.
                    saveNavigate(
                        LoanOpenFragmentDirections.actionLoanNewFragmentToLoanNewConfirmFragment(
                            code,
                            (viewModel.state.value as LoanOpenState).termsCurrentData?.codename.toString(),
                            collateralCurrencyCode,
                            calculateData,
                            termsData,
                            loanCurrencyCode
                        )
                    )
                }

                is Status.Error -> {
                    // On error the progress indicator is removed so the button can be pressed
                    // again.
                    binding.investButton.progressVisibility(false)
                    binding.shimmer.hideShimmer()
                    status.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
            }
        }

        // Handles each fee calculation result, which drives terms, the opposite amount field,
        // collateral validation and the button state.
        viewModel.calculateLoanFeeResponse.observe(viewLifecycleOwner) { event ->
            val status = event.getContentIfNotHandledOrReturnNull() ?: return@observe
            when (status) {
                is Status.Loading -> {
                    // Three value shimmers run while the fee is being calculated.
                    binding.apyShimmer.showShimmer(true)
                    binding.liquidationPriceShimmer.showShimmer(true)
                    binding.ltvShimmer.showShimmer(true)
                }

                is Status.Success -> {
                    // Any exception in this block, such as a number parse failure or the
                    // collateralMax null assertion below, is swallowed and skips the remaining
                    // steps.
                    try {
                        binding.apyShimmer.hideShimmer()
                        binding.liquidationPriceShimmer.hideShimmer()
                        binding.ltvShimmer.hideShimmer()

                        val loanFeeData = status.response.data
                        // The rate container becomes visible on the first successful calculation.
                        binding.rateContainer.visibility = View.VISIBLE

                        // Create a list for all fixed terms plus the main term
                        val termsList = mutableListOf<LoanTerm>()

                        // Add fixed terms if available
                        loanFeeData.fixedTerms?.forEach { term ->
                            val name = term.termsName
                            val codename = term.termsCodename
                            val apy24 = term.loan24Apy
                            val ltv = term.ltv
                            val liquidationPrice = term.liquidationPrice
                            val endDate = term.loanEndDate
                            // The end date arrives as a value that is parsed into seconds and
                            // formatted with the days remaining; a null date gives a null string.
                            val dealsDate = parseLoanEndDate(endDate?.toLong())
                            // Fee text joins the percent and the absolute fee, for example 1.5 and
                            // 15 give "1.5% • 15"; the currency is appended when the term is
                            // checked.
                            val fee = "${term.issuingFeePercent}% • ${term.issuingFee}"
                            val availability = term.loanAvailability.toString()

                            // Fixed terms are added first, so their buttons appear before the main
                            // term's button.
                            termsList.add(
                                LoanTerm(
                                    name = name,
                                    codename = codename,
                                    apy24H = apy24,
                                    ltv = ltv,
                                    liquidationPrice = liquidationPrice,
                                    endDateString = dealsDate,
                                    feeString = fee,
                                    availability = availability
                                )
                            )
                        }

                        // Add main term
                        val name = loanFeeData.termsName
                        // The main term is built from the top-level fields of the response in the
                        // same way as the fixed terms.
                        val codename = loanFeeData.termsCodename
                        val apy24 = loanFeeData.loan24Apy
                        val ltv = loanFeeData.ltv
                        val liquidationPrice = loanFeeData.liquidationPrice
                        val endDate = loanFeeData.loanEndDate
                        val dealsDate = parseLoanEndDate(endDate?.toLong())
                        val fee = "${loanFeeData.issuingFeePercent}% • ${loanFeeData.issuingFee}"
                        val availability = loanFeeData.loanAvailability

                        // The main term is always added last, so the list holds at least one term
                        // and the last-button default below always has a child.
                        termsList.add(
                            LoanTerm(
                                name = name,
                                codename = codename,
                                apy24H = apy24,
                                ltv = ltv,
                                liquidationPrice = liquidationPrice,
                                endDateString = dealsDate,
                                feeString = fee,
                                availability = availability
                            )
                        )

                        // Convert to immutable list
                        val finalTermsList = termsList.toList()

                        // Clear existing buttons
                        binding.loanTerms.removeAllViews()
                        // Holds the new button whose codename matches the term checked before this
                        // response, so the selection survives a recalculation.
                        var currentTermsButton: MaterialButton? = null
                        // Create buttons programmatically for each term
                        finalTermsList.forEach { term ->
                            val button =
                                layoutInflater.inflate(
                                    R.layout.view_segment_button,
                                    binding.loanTerms,
                                    false
                                ) as MaterialButton
                            // The tag carries the codename that the checked listener uses to find
                            // the term in state.
                            button.text = term.name
                            button.tag = term.codename
                            // Buttons are created with attachToRoot false and added here, so each
                            // one gets the group's layout parameters.
                            binding.loanTerms.addView(button)
                            // Compared with termsCurrentData still holding the previous selection,
                            // because the state update below does not touch that field.
                            if (term.codename == (viewModel.state.value as LoanOpenState).termsCurrentData?.codename) currentTermsButton =
                                button
                        }

                        // Check the previously selected term, or the last one by default
                        binding.root.postDelayed({
                            // After 300 ms the previous term is checked again, or the last button
                            // (the main term) if none matched; checking fires the listener that
                            // fills in the term values.
                            if (currentTermsButton == null) binding.loanTerms.check(
                                binding.loanTerms[binding.loanTerms.childCount - 1].id
                            )
                            else binding.loanTerms.check(currentTermsButton!!.id)
                        }, 300)

                        // Save the list in state for later use
                        viewModel.updateState { currentState ->
                            currentState.copy(
                                calculateData = loanFeeData,
                                termsData = finalTermsList
                            )
                        }
                        // When the user is typing collateral and the loan field is empty, the loan
                        // field is filled with the borrowing amount from the response, with the
                        // loan watcher suppressed.
                        if (binding.collateralAmountTextEdit.isFocused) {
                            if (binding.loanAmountTextEdit.text.isNullOrEmpty()) {
                                isLoanEdit = false
                                // The watcher runs synchronously inside setAmount, so the flag is
                                // still false when it checks isLoanEdit.
                                binding.loanAmountTextEdit.setAmount(
                                    crypto = loanFeeData.borrowingAmount,
                                    full = true
                                )
                                isLoanEdit = true
                            }
                        }
                        // When the loan field has focus, the collateral field is always replaced
                        // with the minimum collateral for that loan, without starting another
                        // collateral calculation.
                        if (binding.loanAmountTextEdit.isFocused) {
                            isCollateralEdit = false
                            binding.collateralAmountTextEdit.setAmount(
                                crypto = loanFeeData.collateralAmountMin,
                                full = true
                            )
                            isCollateralEdit = true
                        }
                        // Minimum and current collateral come from the response, and the maximum
                        // is the wallet balance from the collateral token data.
                        val collateralMin = BigDecimal(loanFeeData.collateralAmountMin)
                        val collateralCurrent = BigDecimal(loanFeeData.collateralAmount)
                        val collateralMax = binding.collateralData?.balance?.amount?.let { amount ->
                            BigDecimal(amount)
                        }
                        val collateralCurrency = binding.collateralData?.codename
                        // Validation ladder: for example with minimum 0.5 and balance 1.5, current
                        // 0.3 shows the minimum error, 2 shows the balance error and 1 shows the
                        // neutral helper.
                        if (collateralCurrent < collateralMin) {
                            binding.innerCollateralContainer.setErrorBackground(true)
                            binding.collateralAmountHelper.text = String.format(
                                getString(R.string.features_loan_borrow_new_collateral_min_error),
                                collateralMin
                            )
                            binding.collateralAmountHelper.setTextColor(requireContext().getColorStateList(R.color.color_error_default))
                        } else if (collateralCurrent > collateralMax!!) {
                            binding.innerCollateralContainer.setErrorBackground(true)
                            // Message shows the balance formatted with its currency.
                            binding.collateralAmountHelper.text = String.format(
                                getString(R.string.features_loan_borrow_new_collateral_amount_error),
                                String.setFullAmount(
                                    crypto = collateralMax.toString(),
                                    currency = collateralCurrency
                                )
                            )
                            binding.collateralAmountHelper.setTextColor(requireContext().getColorStateList(R.color.color_error_default))
                        } else {
                            // Within range the helper shows the available balance in the default
                            // gray color.
                            binding.innerCollateralContainer.setErrorBackground(false)
                            binding.collateralAmountHelper.visibility = View.VISIBLE
                            binding.collateralAmountHelper.loanHelper(
                                available = collateralMax.toString(),
                                currency = collateralCurrency
                            )
                            binding.collateralAmountHelper.setTextColor(requireContext().getColorStateList(R.color.color_gray_default))
                        }
                        // Re-evaluated after the helper colors change, since the button check
                        // reads the loan helper color.
                        isInvestButtonAvailable()
                    } catch (_: Exception) {
                    }
                }

                is Status.Error -> {
                    // On error only the shimmers stop; the previous terms and values stay on
                    // screen.
                    binding.apyShimmer.hideShimmer()
                    binding.liquidationPriceShimmer.hideShimmer()
                    binding.ltvShimmer.hideShimmer()
                    status.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
            }
        }
    }

    /**
     * Turns an epoch time in seconds into text holding the date and the days left from today.
     */
    private fun parseLoanEndDate(loanEndDate: Long?): String? {
        val loanEndDate = loanEndDate ?: return null
        // Seconds are multiplied by 1000 because Date expects milliseconds.
        val date = Date(loanEndDate * 1000)
        // Uses the device locale and time zone for the day, month and year digits.
        val formattedDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
        val calculationDate = LocalDate.now()
        // Day count runs from today to the end date in the system zone, for example an end date 30
        // days from today gives 30, and a past date gives a negative number.
        return getString(
            R.string.features_loan_borrow_term_value,
            formattedDate,
            ChronoUnit.DAYS.between(calculationDate, date.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate())
        )
    }

    /**
     * Receives the currency picked on the currency screen through this back stack entry's saved
     * state, under one key per field.
     */
    private fun setFragmentResults() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<LoanTokenData>("WalletCurrencyFragmentLoan")
            ?.observe(viewLifecycleOwner) { result ->
                result?.let {
                    // A picked loan currency replaces the token data and code and re-enables loan
                    // input, without recalculating the fee.
                    binding.loanData = it
                    loanCurrencyCode = it.codename
                    binding.shimmer.hideShimmer()
                    binding.loanAmount.isEnabled = true
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<LoanTokenData>("WalletCurrencyFragmentCollateral")
            ?.observe(viewLifecycleOwner) { result ->
                result?.let {
                    // A picked collateral currency replaces the collateral data and code and then
                    // recalculates with the current loan amount.
                    binding.collateralData = it
                    collateralCurrencyCode = it.codename
                    binding.shimmer.hideShimmer()
                    binding.collateralAmount.isEnabled = true

                    val collateralClean = getCleanText(binding.collateralAmountTextEdit)
                    val loanClean = getCleanText(binding.loanAmountTextEdit)

                    // processAmount maps an all-zero fraction to "0", for example "0.000" gives
                    // "0" and "12." also gives "0", while "0.50" is left unchanged.
                    val collateralText = processAmount(collateralClean)
                    val loanText = processAmount(loanClean)

                    // Focus goes to the loan field so that the fee response overwrites the
                    // collateral field with the new minimum collateral.
                    binding.loanAmountTextEdit.requestFocus()
                    // The request sends an empty collateral amount, so the server derives the
                    // collateral from the loan amount.
                    if (isValidAmount(collateralText) && isValidAmount(loanText)) {
                        viewModel.calculateLoanFee(
                            LoanFeeRequest(
                                "",
                                loanText,
                                collateralCurrencyCode,
                                loanCurrencyCode
                            )
                        )
                    }
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun setClickers() {
        // Fires for every button check, including the delayed programmatic check after a fee
        // response.
        binding.loanTerms.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                val button = group.findViewById<MaterialButton>(checkedId)
                // The term is found by matching the button tag against the codenames stored in
                // state; if nothing matches, termsCurrentData is set to null and no values are
                // written.
                val term = (viewModel.state.value as LoanOpenState).termsData.find {
                    it.codename == button.tag
                }
                viewModel.updateState { currentState ->
                    currentState.copy(
                        termsCurrentData = term
                    )
                }
                if (term != null) {
                    // Each term value is written into its row on screen; the term row is hidden
                    // when the term has no end date.
                    binding.apyValue.setAPY(term.apy24H)
                    binding.liquidationPriceValue.setAmount(
                        term.liquidationPrice?.summ,
                        currency = term.liquidationPrice?.currency
                    )
                    binding.ltvValue.text = "${term.ltv}%"
                    binding.termValue.text = term.endDateString
                    binding.termValue.isVisible =
                        !term.endDateString.isNullOrEmpty()
                    binding.termTitle.isVisible =
                        !term.endDateString.isNullOrEmpty()
                    binding.availabilityValue.text = term.availability
                    // The loan currency is appended to the fee, for example "1.5% • 15 USDT".
                    binding.feeValue.text = "${term.feeString} $loanCurrencyCode"
                }
            }
        }
        // Opens the shared currency screen in loan mode; the choice comes back through the
        // saved-state key handled in setFragmentResults.
        binding.loanCurrency.setOnClickListener {
            saveNavigate(
                LoanOpenFragmentDirections.actionGlobalCurrencyFragment(
                    loanCurrencyCode,
                    Operations.Loan
                )
            )
        }

        // Opens the currency screen in collateral mode, passing the loan currency code as the
        // current code.
        binding.collateralCurrency.setOnClickListener {
            saveNavigate(
                LoanOpenFragmentDirections.actionGlobalCurrencyFragment(
                    loanCurrencyCode,
                    Operations.Collateral
                )
            )
        }

        // Ticking or unticking the agreement re-evaluates whether the invest button may be
        // pressed.
        binding.isConfirm.setOnCheckedChangeListener { _, _ -> isInvestButtonAvailable() }

        // Sends the raw field texts, not the processAmount results, together with the current
        // currencies and the checked term codename.
        binding.investButton.button().setOnClickListener {
            val loanAmount = binding.loanAmountTextEdit.text.toString()
            val collateralAmount = binding.collateralAmountTextEdit.text.toString()
            // When no term is checked the codename is null, and toString in the request turns it
            // into "null".
            val termsData = (viewModel.state.value as LoanOpenState).termsCurrentData?.codename
            viewModel.openLoanCode(
                LoanOpenRequest(
                    collateralAmount,
                    loanAmount,
                    collateralCurrencyCode,
                    loanCurrencyCode,
                    termsData.toString(),
                    null,
                    null
                )
            )
        }
        // Fills the loan field with the token's maximum, which triggers the loan watcher and a fee
        // request; does nothing if that maximum is null.
        binding.loanMax.setOnClickListener {
            binding.loanData?.let {
                it.loanMax?.let { loanMax ->
                    binding.loanAmountTextEdit.requestFocus()
                    binding.loanAmountTextEdit.setText(loanMax)
                }
            }
        }
        // Fills the collateral field with the whole balance after focusing it, so the fee response
        // may fill an empty loan field.
        binding.collateralMax.setOnClickListener {
            binding.collateralData?.let {
                it.balance?.let { balance ->
                    balance.amount?.let { amount ->
                        binding.collateralAmountTextEdit.requestFocus()
                        binding.collateralAmountTextEdit.setAmount(
                            crypto = amount,
                            full = true
                        )
                    }
                }
            }
        }
        // Each loan edit recalculates the fee with both amounts and checks the loan against the
        // token maximum.
        binding.loanAmountTextEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Empty text skips all work, so clearing the field leaves the last fee result
                    // and error state unchanged.
                    if (!s.isNullOrEmpty() && s.isNumbers()) {
                        val collateralClean = getCleanText(binding.collateralAmountTextEdit)
                        val loanClean = getCleanText(binding.loanAmountTextEdit)

                        val collateralText = processAmount(collateralClean)
                        val loanText = processAmount(loanClean)

                        // isLoanEdit is false only while the fee response fills this field, which
                        // prevents a request loop between the two fields.
                        if (isValidAmount(loanText) && isLoanEdit) {
                            viewModel.calculateLoanFee(
                                LoanFeeRequest(
                                    collateralText,
                                    loanText,
                                    collateralCurrencyCode,
                                    loanCurrencyCode
                                )
                            )
                        }
                        // BigDecimal below throws on text it cannot parse, and the catch swallows
                        // it.
                        if (loanText.isNotEmpty() && loanText != "." && collateralText != ".") {
                            binding.loanData?.let {
                                it.loanMax?.let { loanMax ->
                                    if (BigDecimal(loanText) > BigDecimal(loanMax)) {
                                        binding.innerLoanContainer.setErrorBackground(true)
                                        binding.loanAmountHelper.setTextColor(
                                            requireContext().getColorStateList(
                                                R.color.color_error_default
                                            )
                                        )
                                    } else {
                                        binding.innerLoanContainer.setErrorBackground(false)
                                        binding.loanAmountHelper.visibility = View.VISIBLE
                                        binding.loanAmountHelper.setTextColor(
                                            requireContext().getColorStateList(
                                                R.color.color_gray_default
                                            )
                                        )
                                    }
                                    // Runs only when loan data and its maximum are present.
                                    isInvestButtonAvailable()
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }

            // Only afterTextChanged is used; the other callbacks are empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Each collateral edit recalculates the fee from the collateral alone, sending an empty
        // loan amount so the server derives the borrowing amount.
        binding.collateralAmountTextEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (!s.isNullOrEmpty() && s.isNumbers()) {
                        val collateralClean = getCleanText(binding.collateralAmountTextEdit)
                        val loanClean = getCleanText(binding.loanAmountTextEdit)

                        val collateralText = processAmount(collateralClean)
                        // Its result is not used in the collateral request.
                        processAmount(loanClean)

                        // Skipped while the fee response writes the minimum collateral into this
                        // field.
                        if (isValidAmount(collateralText) && isCollateralEdit) {
                            viewModel.calculateLoanFee(
                                LoanFeeRequest(
                                    collateralText,
                                    "",
                                    collateralCurrencyCode,
                                    loanCurrencyCode
                                )
                            )
                        }
                    }
                } catch (_: Exception) {
                }
            }

            // Unused callbacks of the watcher.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Helper method to clean the text of a given EditText field.
     * It trims any extra whitespace from the input string.
     */
    private fun getCleanText(editText: EditText): String {
        // No separators or other characters are removed, only surrounding whitespace.
        return editText.text.toString().trim()
    }

    /**
     * Checks if the provided amount string is valid.
     */
    private fun isValidAmount(amount: String?): Boolean {
        // A lone decimal point counts as invalid, as do null, empty and blank strings.
        return !amount.isNullOrBlank() && amount != "."
    }

    /**
     * Processes an amount string:
     * - If the string doesn't contain a decimal point, it is returned as is.
     * - For strings with a decimal point, "0" is returned if the fractional part consists solely of zeros;
     *   otherwise, returns the original string.
     */
    private fun processAmount(amount: String): String {
        // The fraction is taken after the first point only, for example "1.2.00" gives "2.00".
        return if (amount.contains(".")) {
            val fractionalPart = amount.substringAfter(".")
            val shouldZero = fractionalPart.all { it == '0' }
            // An empty fraction also counts as all zeros, because all on an empty string returns
            // true.
            if (shouldZero) "0" else amount
        } else {
            amount
        }
    }

    /**
     * Enables the invest button only when terms are agreed, both amount fields have text and the
     * loan helper is not in the error color.
     */
    private fun isInvestButtonAvailable() {
        val isAgree = binding.isConfirm.isChecked
        // True when the loan helper text uses the error color, that is when the loan exceeds the
        // token maximum; collateral errors are not read here.
        val isSufficient =
            binding.loanAmountHelper.textColors == requireContext().getColorStateList(R.color.color_error_default)
        // Fields are checked only for being non-empty, not for holding valid numbers.
        val isLoanFilled = binding.loanAmountTextEdit.text.toString().isNotEmpty()
        val isCollateralFilled = binding.collateralAmountTextEdit.text.toString().isNotEmpty()

        if (isAgree && !isSufficient && isLoanFilled && isCollateralFilled) {
            binding.investButton.button().isEnabled = true
            // Full opacity when enabled and half opacity when disabled, so the disabled state is
            // visible.
            binding.investButton.alpha = 1f
        } else {
            binding.investButton.button().isEnabled = false
            binding.investButton.alpha = 0.5f
        }
    }
}
