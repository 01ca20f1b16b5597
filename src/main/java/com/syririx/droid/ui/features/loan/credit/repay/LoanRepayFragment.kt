/*
 * Lets the user choose how much of a loan to repay and then requests a repay code for that amount.
 * When the view is created, it asks the view model for a repay calculation with amount "0". The
 * first successful result only stores the calculation data and moves the slider to 100, which puts
 * the total debt into the amount field. Every change to that field sends a new calculation
 * request, whether the user typed it or the slider or MAX icon set it, and later results refresh
 * the bound data, the balance and the rate list. The repay button requests a code for the field's
 * amount, and on success the screen navigates to the confirm screen with that request and the
 * returned data.
 */
package com.syririx.droid.ui.features.loan.credit.repay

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
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest
import com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateData
import com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentLoanRepayBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.ui.features.loan.credit.CalculateRateAdapter
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.TextDrawable
import com.syririx.droid.utils.ui.setErrorBackground
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Hilt injects into this fragment through the generated Hilt_LoanRepayFragment base, which is also
 * given the layout id.
 */
@AndroidEntryPoint
class LoanRepayFragment : Hilt_LoanRepayFragment(R.layout.fragment_loan_repay) {

    val viewModel: LoanViewModel by viewModels()

    /**
     * loanData from the navigation arguments supplies the credit id and currency codename sent
     * with every request, plus the status checked in onStart and onStop.
     */
    val args: LoanRepayFragmentArgs by navArgs()

    lateinit var binding: FragmentLoanRepayBinding

    /**
     * While calcData is null, no calculation Success has arrived yet, so the next Success counts
     * as the initial one; after that, each Success replaces it.
     */
    var calcData: LoanRepayCalculateData? = null
    /**
     * Set only by the second and later calculation Successes; until then the MAX icon falls back
     * to an empty amount when the debt exceeds the balance.
     */
    var balance: BaseBalance? = null
    /**
     * Holds the request last sent by the repay button, so the confirm screen gets exactly that
     * request even if the field changes while the code is loading.
     */
    private var repayRequest: LoanRepayRequest? = null

    val rateListAdapter: CalculateRateAdapter = CalculateRateAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned before the helpers below, since every one of them reaches
        // views through it.
        binding = FragmentLoanRepayBinding.inflate(inflater, container, false)

        setToolbar(binding.toolbar)
        setShowDividerScrollListener(binding.nestedScrollView, binding.topDivider)
        binding.setLoanData(args.loanData)

        // Views, listeners and observers are all set up before the initial request, so its
        // response can drive the slider and the field.
        initViews()
        initRateList()
        setRepayInput()
        setApiObservers()

        // This request with amount "0" only fetches the totals; its Success takes the calcData ==
        // null branch in setApiObservers.
        viewModel.calculateLoanRepay(
            LoanRepayCalculateRequest(
                amount = "0",
                creditId = args.loanData.id,
                currency = args.loanData.currency.codename
            )
        )

        return binding.root
    }

    private fun initRateList() {
        binding.rateList.adapter = rateListAdapter
    }

    private fun initViews() {
        val textDrawable = TextDrawable(requireContext())
        textDrawable.text = "MAX"
        textDrawable.textSize = 16f
        textDrawable.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
        textDrawable.setTextColor(
            resources.getColorStateList(
                R.color.color_elements_main,
                requireContext().theme
            )
        )
        // The text drawable replaces the end icon; the click handler for that icon is attached in
        // setRepayInput.
        binding.repaymentTextInput.endIconDrawable = textDrawable

        // The amount is sent exactly as typed, with the last two constructor arguments left null,
        // and the request is also kept in repayRequest for the confirm screen.
        binding.closeDepositButton.setOnClickListener {
            viewModel.repayLoanCode(
                request = LoanRepayRequest(
                    binding.repaymentTextEdit.text.toString(),
                    args.loanData.id,
                    args.loanData.currency.codename,
                    null,
                    null,
                ).also { repayRequest = it },
            )
        }

        // The listener resets all five labels, then highlights and fills in only for the exact
        // values 0, 25, 50, 75 and 100. Any other value just resets the labels. Each field update
        // here fires the text watcher, so moving the slider also sends a new calculation.
        binding.slider.addOnChangeListener { _, value, _ ->
            setPercentTextColorDefault()
            when (value) {
                0F -> {
                    binding.percent0.setTextAppearance(R.style.LabelMedium)
                    binding.percent0.setTextColor(
                        requireContext().getColor(
                            R.color.color_elements_main
                        )
                    )
                    // Zero is written as a literal rather than computed, so the field shows "0.00"
                    // even before any calculation data exists.
                    binding.repaymentTextEdit.setText("0.00")
                }
                25F -> {
                    binding.percent25.setTextAppearance(R.style.LabelMedium)
                    binding.percent25.setTextColor(
                        requireContext().getColor(
                            R.color.color_elements_main
                        )
                    )

                    // This sets the field to 25 percent of the total debt; the 50, 75 and 100
                    // branches below differ only in the percentage passed.
                    binding.repaymentTextEdit.setAmount(
                        crypto = countPercentPrice(value)
                    )
                }
                50F -> {
                    binding.percent50.setTextAppearance(R.style.LabelMedium)
                    binding.percent50.setTextColor(
                        requireContext().getColor(
                            R.color.color_elements_main
                        )
                    )

                    binding.repaymentTextEdit.setAmount(
                        crypto = countPercentPrice(value)
                    )
                }
                75F -> {
                    binding.percent75.setTextAppearance(R.style.LabelMedium)
                    binding.percent75.setTextColor(
                        requireContext().getColor(
                            R.color.color_elements_main
                        )
                    )

                    binding.repaymentTextEdit.setAmount(
                        crypto = countPercentPrice(value)
                    )
                }
                100F -> {
                    binding.percent100.setTextAppearance(R.style.LabelMedium)
                    binding.percent100.setTextColor(
                        requireContext().getColor(
                            R.color.color_elements_main
                        )
                    )

                    binding.repaymentTextEdit.setAmount(
                        crypto = countPercentPrice(value)
                    )
                }
            }
        }
    }

    /**
     * Takes x percent of the total debt by dividing it by 100 and then multiplying by x's decimal
     * string. For example, totalDebt "250.00" and x 25F give 2.50 × 25.0 = "62.500". If calcData
     * is null, the NullPointerException is caught; if totalDebt is not a number, the
     * NumberFormatException is caught; either way the result is an empty string.
     */
    private fun countPercentPrice(x: Float): String {
        return try {
            (BigDecimal(calcData!!.values.totalDebt).divide(BigDecimal("100")))
                .multiply(BigDecimal(x.toString())).toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Puts all five percent labels back to BodySmall in the default gray, so that after the slider
     * listener runs only the selected label stays highlighted.
     */
    private fun setPercentTextColorDefault() {
        binding.percent0.setTextAppearance(R.style.BodySmall)
        binding.percent0.setTextColor(
            requireContext().getColor(
                R.color.color_gray_default
            )
        )
        binding.percent25.setTextAppearance(R.style.BodySmall)
        binding.percent25.setTextColor(
            requireContext().getColor(
                R.color.color_gray_default
            )
        )
        binding.percent50.setTextAppearance(R.style.BodySmall)
        binding.percent50.setTextColor(
            requireContext().getColor(
                R.color.color_gray_default
            )
        )
        binding.percent75.setTextAppearance(R.style.BodySmall)
        binding.percent75.setTextColor(
            requireContext().getColor(
                R.color.color_gray_default
            )
        )
        binding.percent100.setTextAppearance(R.style.BodySmall)
        binding.percent100.setTextColor(
            requireContext().getColor(
                R.color.color_gray_default
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The navigation bar colour changes only for loans whose status is exactly "active";
        // onStop makes the same check, so the change and the restore stay paired.
        if (args.loanData.status == "active")
            getMainActivity(this).changeNavigationBarColor(R.color.color_background_tile)
    }

    override fun onStop() {
        if (args.loanData.status == "active")
            // The default colour is restored before super.onStop runs.
            getMainActivity(this).changeNavigationBarColor(R.color.color_background_default)
        super.onStop()
    }

    private fun setApiObservers() {
        viewModel.calculateLoanRepayResponse.observe(viewLifecycleOwner) {

            // Null values carry nothing to show and are skipped.
            it ?: return@observe

            when (it) {
                is Status.Success -> {
                    // Any Success clears an amount error left over from an earlier response.
                    binding.repaymentTextInput.error = null
                    setErrorBackground(binding.repaymentTextEdit, false)

                    // On the first Success the data is stored but not bound. Setting the slider to
                    // 100 writes the total debt into the field, the text watcher then sends a
                    // second request, and that response takes the else branch, which binds the
                    // data, balance and rate texts.
                    if (calcData == null) {
                        calcData = it.response.data
                        binding.slider.value = 100F
                    } else {
                        calcData = it.response.data
                        balance = calcData!!.balance
                        binding.loanRepayCalculateData = calcData
                        rateListAdapter.stockData(calcData!!.texts.toMutableList().toBaseList())
                    }
                }
                is Status.Error -> {

                    // Each error whose context is Amount marks the amount input; any other error
                    // gets its own snackbar.
                    it.error.errors.forEach { error ->
                        when (error.context) {
                            ErrorContext.Amount.value -> {
                                binding.repaymentTextInput.error = error.message
                                setErrorBackground(binding.repaymentTextEdit, true)
                            }
                            else -> showErrorSnackBar(this, error.message)
                        }
                    }
                }
                is Status.Loading -> {

                }
                else -> Unit
            }
        }

        viewModel.repayLoanCodeResponse.observe(viewLifecycleOwner) { response ->

            val it = response.getContentIfNotHandledOrReturnNull() ?: return@observe

            // On Success, the fallback request built from the current field text is used only when
            // repayRequest is null.
            when (it) {
                is Status.Success -> {
                    // The request handed to the confirm screen is the one the code was requested
                    // for.
                    saveNavigate(
                        LoanRepayFragmentDirections.actionLoanRepayFragmentToLoanRepayConfirmFragment(
                            repayRequest ?: LoanRepayRequest(
                                binding.repaymentTextEdit.text.toString(),
                                args.loanData.id,
                                args.loanData.currency.codename,
                                null,
                                null,
                            ), it.response.data
                        )
                    )
                }
                is Status.Error -> {

                    // Errors are routed the same way as for the calculation: Amount errors go to
                    // the input, and all others go to snackbars.
                    it.error.errors.forEach { error ->
                        when (error.context) {
                            ErrorContext.Amount.value -> {
                                binding.repaymentTextInput.error = error.message
                                setErrorBackground(binding.repaymentTextEdit, true)
                            }
                            else -> showErrorSnackBar(this, error.message)
                        }
                    }
                }
                is Status.Loading -> {

                }
                else -> Unit
            }
        }
    }

    private fun setRepayInput() {

        // The MAX icon does nothing until calcData exists. Otherwise it fills in the smaller of
        // debt and balance. For example, debt 500 with balance 300 gives 300 (read from the
        // balance field), while debt 200 with balance 300 gives 200.
        binding.repaymentTextInput.setEndIconOnClickListener {
            calcData?.let {
                if (BigDecimal(it.values.totalDebt) > BigDecimal(it.balance.amount)) {
                    binding.repaymentTextEdit.setAmount(
                        crypto = balance?.amount ?: ""
                    )
                } else {
                    binding.repaymentTextEdit.setAmount(
                        crypto = it.values.totalDebt
                    )
                }
            }
        }

        binding.repaymentTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every change sends the raw text as the amount, including programmatic changes from
            // the slider and MAX icon and empty or half-typed values. The reply comes back through
            // calculateLoanRepayResponse, which shows Amount errors on the input.
            override fun afterTextChanged(s: Editable?) {

                viewModel.calculateLoanRepay(
                    LoanRepayCalculateRequest(
                        amount = s.toString(),
                        creditId = args.loanData.id,
                        currency = args.loanData.currency.codename
                    )
                )
            }
        })
    }
}
