/*
 * Runs the screen for opening a new earn deposit: the user picks a token, types an amount, picks a
 * term, ticks the confirmation box and submits. On view creation it wires the currency-picker
 * result, click and text listeners and the view-model observers, then asks the view model for
 * token, overview and FAQ data. Each response arrives as a Status (Loading, Success or Error), and
 * the observers copy it into the binding, the earnData and currencyCode fields, or the view
 * model's state. A typed amount is debounced, sent for calculation, and checked against balance
 * and minimum deposit. The calculation result rebuilds the term buttons. Submitting sends an open
 * request, and success navigates to the confirm screen.
 */
package com.syririx.droid.ui.features.earn.open

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.features.earn.model.open.EarnOpenRequest
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.databinding.FragmentEarnNewBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.base.faq.FaqAdapter
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButton
import com.syririx.droid.utils.extensions.handlerDelayTimer
import com.syririx.droid.utils.extensions.observe
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setErrorBackground
import com.syririx.droid.utils.ui.setFullAmount
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class EarnNewFragment : Hilt_EarnNewFragment(R.layout.fragment_earn_new) {

    /**
     * Assigned in onCreateView, so reading it earlier throws, as for any lateinit property.
     */
    lateinit var binding: FragmentEarnNewBinding
    /**
     * Scoped to this fragment by viewModels(), so its state outlives view recreation but not the
     * fragment itself.
     */
    internal val viewModel: EarnNewViewModel by viewModels()
    private val faqAdapter = FaqAdapter()

    /**
     * Null until a token arrives from the server or the currency picker; the amount validation and
     * the open-success observer dereference it with !!.
     */
    internal var earnData: EarnTokenData? = null
    /**
     * Used for the first token request, then replaced by the codename of each received token. It
     * is sent with calculation and open requests and handed to the currency picker.
     */
    internal var currencyCode = "USDT"
    /**
     * Holds the last submitted request so the success observer reports the amount actually sent;
     * if it is null, the current field text is used instead.
     */
    private var openRequest: EarnOpenRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance rather than once per view
        // recreation.
        FirebaseEvents.earnNewDepositOpen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEarnNewBinding.inflate(inflater, container, false)

        // Falls back to an empty link when site info or its links are missing.
        binding.setTerms(SyririxApplication.instance.siteInfo?.links?.termsOfService ?: "")

        setToolbar(binding.toolbar)
        setShowDividerScrollListener(binding.scroll, binding.separatorTop)

        setFragmentResults()
        setClickers()
        setApiObservers()
        initFaqList()

        // The token is loaded for the current currencyCode. The overview decides whether the user
        // is redirected, and the FAQ fills the list below.
        viewModel.getEarnToken(TokenRequest(currencyCode))
        viewModel.getEarnOverviewToken()
        viewModel.getFaqList()
        return binding.root
    }

    /**
     * Chains three tips: currency, then amount, then APY. Only the first is shown directly; each
     * later tip appears from the previous one's dismiss listener. If the first tip is null, the
     * later ones are configured but nothing shows them. The 300 ms delay and the view check keep
     * this from touching a destroyed view.
     */
    private fun setTips() {
        binding.root.postDelayed({
            if (view == null) return@postDelayed
            val balloon = createOverlayTips(requireContext(), viewLifecycleOwner, ArrowOrientation.TOP, binding.currency.id.toString())
            val balloonAmount = createOverlayTips(requireContext(), viewLifecycleOwner, ArrowOrientation.TOP, binding.amount.id.toString())
            val balloonApy = createOverlayTips(requireContext(), viewLifecycleOwner, ArrowOrientation.TOP, binding.apyValue.id.toString())
            if (balloon != null) {
                balloon.setText(getString(R.string.tips_features_earn_deposit_token_tip))
                balloon.nextButton()
                balloon.skipButton()
                showFocusAlignBottom(balloon, binding.currency)
                balloon.setOnBalloonDismissListener {
                    if (balloonAmount != null) {
                        showFocusAlignBottom(balloonAmount, binding.amount)
                    }
                }
            }
            if (balloonAmount != null) {
                balloonAmount.setText(getString(R.string.tips_features_earn_deposit_amoun_tip))
                balloonAmount.nextButton()
                balloonAmount.skipButton()
                balloonAmount.setOnBalloonDismissListener {
                    if (balloonApy != null) {
                        showFocusAlignBottom(balloonApy, binding.apyValue)
                    }
                }
            }
            if (balloonApy != null) {
                balloonApy.setText(getString(R.string.tips_features_earn_deposit_new_est_apy_tip))
                balloonApy.skipButton()
                // The last tip's next button gets a "got it" label because no tip follows it.
                balloonApy.nextButton(requireContext().getString(R.string.tips_got_it_button))
            }
        }, 300)
    }

    private fun initFaqList() {
        with(binding.faqList) {
            setAdapter(faqAdapter)
            setNoBottomDivider(R.drawable.shape_separator)
        }
    }

    private fun setApiObservers() {
        // The whole state object is rebound on every change, including term loading and the
        // selected term.
        viewModel.state.observe(viewLifecycleOwner) {
            binding.setEarnState(it)
        }
        viewModel.earnOverviewResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    val overviewData = it.response.data
                    // Deposits are active plus closed. For example, 0 + 0 sends the user to the
                    // start screen, while 1 + 0 stays here. Errors and loading are ignored.
                    val totalDeposits = overviewData.activeDepositsCount + overviewData.closedDepositsCount
                    if (totalDeposits == 0) {
                        saveNavigate(R.id.action_earnNewFragment_to_earnStartFragment)
                    }
                }
                is Status.Error -> {}
                is Status.Loading -> {}
            }
        }
        // Loading disables the amount field and its container. Success re-enables them and binds
        // the token. Error hides the shimmer and shows each error message separately.
        viewModel.earnTokenResponse.observe(viewLifecycleOwner) {
            val loading = it is Status.Loading
            if (it is Status.Success) {
                binding.amountTextEdit.isEnabled = true
                binding.amountTextEdit.isClickable = true
                binding.amount.isEnabled = true
                binding.amount.isClickable = true

                earnData = it.response
                // The new codename becomes the currency for later calculation, open and picker
                // calls.
                currencyCode = earnData?.codename!!
                binding.setEarnToken(earnData)
                binding.shimmer.hideShimmer()
                binding.amount.isEnabled = true
            } else if (it is Status.Error) {
                binding.shimmer.hideShimmer()
                binding.amount.isEnabled = true
                it.error.errors.forEach { error -> showErrorSnackBar(this, error.message) }
            } else if (loading) {
                binding.amountTextEdit.isEnabled = false
                binding.amountTextEdit.isClickable = false
                binding.amount.isEnabled = false
                binding.amount.isClickable = false
            }
        }
        viewModel.faqListResponse.observe(viewLifecycleOwner) {
            val loading = it is Status.Loading
            if (it is Status.Success) {
                it.response?.let { faqListData ->
                    binding.setFaq(faqListData.data.title)
                    faqAdapter.stockData(faqListData.data.items.toMutableList().toBaseList())
                }
            } else if (it is Status.Error) {
                it.error?.let { error ->
                    binding.shimmer.hideShimmer()
                    error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
            } else if (loading) {
                // Only the token observer sets the amount container back to enabled.
                binding.amount.isEnabled = false
            }
        }

        // The invest button's spinner follows this response: it is shown while loading and hidden
        // on success or error.
        viewModel.openEarnCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                if (it is Status.Success) {
                    it.response?.let { openData ->
                        binding.investButton.progressVisibility(false)
                        // Prefers the amount from the sent request, so edits made after submitting
                        // do not change what is logged or passed on.
                        val amount = openRequest?.amount ?: binding.amountTextEdit.text.toString()

                        FirebaseEvents.earnNewDepositConfirmOpen(earnData!!.codename, amount)
                        // The confirm screen receives the open response, the token, the selected
                        // term, a null argument and the amount.
                        saveNavigate(
                            EarnNewFragmentDirections.actionEarnNewFragmentToEarnConfirmFragment(
                                openData.data,
                                earnData,
                                viewModel.state.value.termsCurrentData,
                                null,
                                amount
                            )
                        )
                    }
                } else if (it is Status.Error) {
                    it.error?.let { error ->
                        binding.investButton.progressVisibility(false)
                        binding.shimmer.hideShimmer()
                        error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }
                } else if (it is Status.Loading) {
                    binding.investButton.progressVisibility(true)
                }
            }
        }

        // Error shows the error list as one message. Loading mirrors isLoad into termsLoading.
        // Success rebuilds one segment button per returned term and stores the list.
        viewModel.earnCalcResponse
            .observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandledOrReturnNull()?.let { state ->
                    if (state is Status.Error) showErrorSnackBar(this, state.error.errors.toString())
                    // The term spinner in the bound state follows this flag.
                    if (state is Status.Loading) viewModel.updateState { it.copy(termsLoading = state.isLoad) }
                    if (state is Status.Success) {
                        state.response.data?.let { result ->
                            binding.earnTerms.removeAllViews()
                            // Each button gets the term name as text and the codename as tag. The
                            // checked listener maps a button back to its term through that tag.
                            result.forEach { termsData ->
                                val view = layoutInflater.inflate(
                                    R.layout.view_segment_button,
                                    binding.earnTerms, false
                                ) as MaterialButton
                                view.text = termsData.name
                                view.tag = termsData.codename

                                binding.earnTerms.addView(view)
                            }

                            viewModel.updateState { it.copy(termsData = result) }
                        }
                        // Re-checks the button at the stored index after a rebuild. For example,
                        // if index 1 was selected and three terms return, the second button is
                        // checked again, which fires the checked listener and refreshes
                        // termsCurrentData from the new list. The index must fall within the
                        // buttons present, or the lookup throws. If data is null, the old buttons
                        // stay.
                        binding.earnTerms.check(binding.earnTerms[viewModel.state.value.termSelectedIndex].id)
                    }
                }
            }
    }

    private fun setFragmentResults() {
        // The currency picker returns its choice through this back stack entry's saved state under
        // this key; it is handled like a successful token response.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EarnTokenData>("WalletCurrencyFragment")
            ?.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    earnData = it
                    currencyCode = earnData?.codename!!
                    binding.setEarnToken(earnData)
                    binding.shimmer.hideShimmer()
                    binding.amount.isEnabled = true
                }
            }
    }

    private fun setClickers() {
        // Every check change re-runs the tips and reveals the rate container. Only a check (not an
        // uncheck) stores the button's index and the term whose codename matches its tag.
        binding.earnTerms.addOnButtonCheckedListener { group, checkedId, isChecked ->
            setTips()
            binding.rateContainer.visibility = View.VISIBLE
            if (isChecked) {
                val selectedView = group.findViewById<MaterialButton>(checkedId)
                val data = viewModel.state.value.termsData.firstOrNull { term ->
                    term.codename == selectedView.tag
                }
                viewModel.updateState {
                    it.copy(
                        termSelectedIndex = group.indexOfChild(selectedView),
                        termsCurrentData = data
                    )
                }
            }
        }

        binding.currency.setOnClickListener {
            saveNavigate(
                EarnNewFragmentDirections.actionGlobalCurrencyFragment(
                    currencyCode,
                    Operations.Earn
                )
            )
        }
        // Toggling the confirmation box re-evaluates whether submitting is allowed.
        binding.isConfirm.setOnCheckedChangeListener { _, _ ->
            isInvestButtonAvailable()
        }
        binding.investButton.button().setOnClickListener {
            val amount = binding.amountTextEdit.text.toString()
            // Submitting does nothing until a term has been selected.
            val productCodeName = viewModel.state.value.termsCurrentData?.codename ?: return@setOnClickListener
            // The request is stored in openRequest before the call, so the success observer can
            // read its amount.
            viewModel.openEarnCode(EarnOpenRequest(currencyCode, amount, productCodeName, null, null).also { openRequest = it })
        }
        binding.max.setOnClickListener {
            // Fills the field with the whole token balance, and does nothing when no balance is
            // known.
            binding.amountTextEdit.setAmount(null, earnData?.balance?.amount ?: return@setOnClickListener, null, true, true)
        }

        // Validates the amount and requests a new calculation once typing pauses
        binding.amountTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounce: each edit cancels the pending timer and schedules a new one 500 ms out, so
            // typing "1", "10", "100" quickly validates only "100". A cancelled java.util.Timer
            // cannot be scheduled again, hence the fresh instance.
            override fun afterTextChanged(s: Editable?) {
                handlerDelayTimer.cancel()
                handlerDelayTimer = Timer()
                handlerDelayTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so view work is posted to the
                        // main looper.
                        Handler(Looper.getMainLooper()).post {
                            // The view may have been destroyed during the delay.
                            if (view == null) return@post
                            val text = s?.toString() ?: ""
                            // An empty field or a lone dot is skipped because BigDecimal would
                            // reject it, which also leaves the error display and button as they
                            // were.
                            if (text.isNotEmpty() && text != ".") {
                                viewModel.getEarnCalc(currencyCode, text)

                                val balanceAmount = earnData!!.balance!!.amount
                                val minDepositValue = earnData!!.earnMinDeposit
                                val value = BigDecimal(text)
                                // Balance is checked before the minimum. With a balance of 50 and
                                // a minimum of 10: "60" shows the balance error, "5" shows the
                                // minimum error, and "20" clears both.
                                when {
                                    value > BigDecimal(balanceAmount) -> {
                                        binding.inputContainer.setErrorBackground(true)
                                        binding.amountError.visibility = View.VISIBLE
                                        binding.amountHelper.visibility = View.GONE
                                        binding.amountError.setText(R.string.features_earn_deposit_new_input_error_balance)
                                    }
                                    value < BigDecimal(minDepositValue) -> {
                                        binding.inputContainer.setErrorBackground(true)
                                        binding.amountError.visibility = View.VISIBLE
                                        binding.amountHelper.visibility = View.GONE
                                        val min = String.format(
                                            getString(R.string.features_earn_deposit_new_input_error_min),
                                            String.setFullAmount(null, minDepositValue)
                                        )
                                        binding.amountError.text = min
                                    }
                                    else -> {
                                        binding.inputContainer.setErrorBackground(false)
                                        binding.amountError.visibility = View.GONE
                                        binding.amountHelper.visibility = View.VISIBLE
                                    }
                                }
                                // Runs after the error visibility is updated, because availability
                                // reads that visibility.
                                isInvestButtonAvailable()
                            }
                        }
                    }
                }, 500)
            }
        })
    }

    /**
     * Enables the invest button only when the box is ticked, no amount error is visible and the
     * field is not empty; otherwise the button is disabled and drawn at half opacity.
     */
    internal fun isInvestButtonAvailable() {
        val isChecked = binding.isConfirm.isChecked
        val isError = binding.amountError.visibility == View.VISIBLE
        val isNotEmpty = binding.amountTextEdit.text.toString().isNotEmpty()
        if (isChecked && !isError && isNotEmpty) {
            binding.investButton.button().isEnabled = true
            binding.investButton.alpha = 1F
        } else {
            binding.investButton.button().isEnabled = false
            binding.investButton.alpha = 0.5F
        }
    }
}
