/*
 * Shows a searchable list of tokens in a bottom sheet and returns the token the user picks. The
 * navigation argument operation decides which view-model request runs, which LiveData fills the
 * list, which cached list search filters and which result key carries the choice back. Withdraw
 * and Deposit share one token list, while Earn, Loan and Collateral each have their own. Responses
 * pass through the stockList methods, which keep an unsearched copy and give the items to the
 * adapter. Selections come back from the view model as one-shot events and are either written to
 * the previous back-stack entry before popping, or, for a Deposit with no preselected token,
 * forwarded to the receive screen.
 */
package com.syririx.droid.ui.modals.coins

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.databinding.FragmentWalletCurrencyBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.utils.ui.clearText
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.toInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class CurrencyCryptoFragment : Hilt_CurrencyCryptoFragment(R.layout.fragment_wallet_currency) {
    private val binding: FragmentWalletCurrencyBinding by viewBinding(CreateMethod.BIND)
    private val args: CurrencyCryptoFragmentArgs by navArgs()
    private val viewModel: CurrencyCryptoViewModel by viewModels()
    private lateinit var adapter: CurrencyCryptoAdapter
    /**
     * Starts empty, so a search typed before any response filters nothing and shows the not-found
     * state.
     */
    private var currencyList: List<TokenCurrencyData> = mutableListOf()
    private var currencyEarnList: List<EarnTokenData> = mutableListOf()
    private var currencyLoanList: List<LoanTokenData> = mutableListOf()
    private var currencyCollateralList: List<LoanTokenData> = mutableListOf()
    /**
     * Stays null until stockList first runs, which separates "never loaded" from "loaded but
     * empty". Only Withdraw and Deposit set it, so isListEmpty can show emptyCoins only for those
     * two operations.
     */
    private var startCurrencyList: List<TokenCurrencyData>? = null

    companion object {
        /**
         * Keys under which the chosen item is stored in the previous entry's savedStateHandle.
         * Crypto and Earn selections both use RESULT_KEY, while Loan and Collateral use their own
         * keys.
         */
        const val RESULT_KEY = "WalletCurrencyFragment"
        const val RESULT_KEY_LOAN = "WalletCurrencyFragmentLoan"
        const val RESULT_KEY_COLLATERAL = "WalletCurrencyFragmentCollateral"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are attached before the request below starts. The bottom-sheet
        // callback is added last.
        setApiObservers()
        setClickers()
        initSearchView()
        initList()

        when (args.operation) {
            Operations.Withdraw, Operations.Deposit -> viewModel.getTokens()
            Operations.Earn -> viewModel.getEarnTokens()
            Operations.Loan -> viewModel.getLoanTokens()
            // Collateral tokens depend on the token already chosen. If selectedCurrencyCodename is
            // null, no request runs and the shimmer stays visible.
            Operations.Collateral -> {
                args.selectedCurrencyCodename?.let { viewModel.getCollateralTokens(TokenRequest(it)) }
            }
        }

        setBottomSheet()
    }

    private fun setBottomSheet() {
        // Starts with the search field unfocused, so its end icon stays hidden and the focus
        // listener does not expand the sheet.
        binding.textInput.clearFocus()
        binding.text.clearFocus()

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed)
                // to 1 (expanded). Dragging 80% of the way toward hidden dismisses the sheet, and
                // dragging 80% of the way toward expanded lowers the half-expanded ratio to 0.2.
                if (slideOffset <= -0.8f) {
                    dismiss()
                } else if (slideOffset >= 0.8f) {
                    bottomSheetBehavior.halfExpandedRatio = 0.2f
                } else if (binding.text.isFocused && bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.textInput.clearFocus()
                    binding.textInput.editText?.clearFocus()
                    binding.text.clearFocus()
                    binding.titleText.requestFocus()
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.text.windowToken, 0)
                }
            }

        })
    }

    private fun initSearchView() {
        with(binding) {
            textInput.isEndIconVisible = false
            // The clear icon is shown only while the field has focus. Gaining focus also forces
            // the sheet to fully expanded, so the list stays visible above the keyboard.
            text.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                textInput.isEndIconVisible = hasFocus
                if (hasFocus) {
                    val bottomSheet: View? =  bottomSheetDialog.findViewById(com.mikepenz.fastadapter.ui.R.id.design_bottom_sheet)
                    bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
                }
            }

            // Clears the query, drops focus and hides the keyboard in one tap.
            textInput.setEndIconOnClickListener {
                clearText(text)
                text.clearFocus()
                textInput.clearFocus()
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(text.windowToken, 0)
            }

            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Matches the query case-insensitively against codename or name, so "bt" keeps a
                // token with codename "BTC". An empty query matches every item, which restores the
                // full list. Withdraw and Deposit filter startCurrencyList when it is set,
                // otherwise currencyList. The other operations filter their own cached list.
                // isListEmpty runs before the list is replaced because it reads only the query and
                // startCurrencyList.
                override fun afterTextChanged(s: Editable?) {
                    with(args) {
                        when (operation) {
                            Operations.Withdraw, Operations.Deposit -> {
                                val list = (startCurrencyList ?: currencyList).filter { it.codename.contains(s.toString(), true) || it.name.contains(s.toString(), true) }
                                isListEmpty(list.isEmpty())
                                stockList(list.toMutableList())
                            }
                            Operations.Earn -> {
                                val list = currencyEarnList.filter { it.codename.contains(s.toString(), true) || it.name.contains(s.toString(), true) }
                                isListEmpty(list.isEmpty())
                                stockListEarn(list.toMutableList())
                            }
                            Operations.Loan -> {
                                val list = currencyLoanList.filter { it.codename.contains(s.toString(), true) || it.name.contains(s.toString(), true) }
                                isListEmpty(list.isEmpty())
                                stockListLoan(list.toMutableList())
                            }
                            Operations.Collateral -> {
                                val list = currencyCollateralList.filter { it.codename.contains(s.toString(), true) || it.name.contains(s.toString(), true) }
                                isListEmpty(list.isEmpty())
                                stockListCollateral(list.toMutableList())
                            }

                        }
                    }
                }
            })
            titleText.setOnClickListener {
                clearText(text)
            }
            header.setOnClickListener {
                clearText(text)
            }
            parent.setOnClickListener {
                clearText(text)
            }
        }
    }

    private fun setClickers() {
        binding.header.setOnClickListener { binding.scroll.scrollToTop() }
        binding.titleText.setOnClickListener { binding.scroll.scrollToTop() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.topUp.setOnClickListener { }
        // getContentIfNotHandledOrReturnNull hands the event's content out once, so the selection
        // is not acted on again when the observer is re-attached.
        viewModel.eventSelectCurrency.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull().let {
                // A Deposit opened without a preselected token continues to the receive screen for
                // the chosen token. Every other case returns the choice to the caller and closes
                // this screen.
                if (args.operation == Operations.Deposit && args.selectedCurrencyCodename == null)
                    this.saveNavigation(CurrencyCryptoFragmentDirections.actionCurrencyFragmentToReceiveFragment(it!!))
                else {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, it)
                    findNavController().popBackStack()
                }

            }
        }
        viewModel.eventSelectEarnCurrency.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull().let {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, it)
                findNavController().popBackStack()
            }
        }
        // Loan and Collateral share this event. The result key is chosen by args.operation, and
        // for any other operation the event is left unconsumed.
        viewModel.eventSelectLoanCurrency.observe(viewLifecycleOwner) { event ->
            if (args.operation == Operations.Loan) {
                event.getContentIfNotHandledOrReturnNull().let {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY_LOAN, it)
                    findNavController().popBackStack()
                }
            } else if (args.operation == Operations.Collateral) {
                event.getContentIfNotHandledOrReturnNull().let {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY_COLLATERAL, it)
                    findNavController().popBackStack()
                }
            }
        }

    }

    private fun initList() {
        // The adapter receives the view model, and the select events observed in setClickers come
        // from that view model.
        adapter = CurrencyCryptoAdapter(viewModel)
        binding.recycler.adapter = adapter
        setNoBottomDivider(binding.recycler, R.drawable.shape_separator_no_padding)
        binding.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if ((scrollY != 0 && !binding.divider.isVisible) || (scrollY == 0 && !binding.divider.isInvisible)) {
                binding.divider.fadeVisibility(if (scrollY != 0) View.VISIBLE else View.INVISIBLE)
            }
        })

    }

    private fun setApiObservers() {
        viewModel.tokensResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> {
                    response.response?.let {
                        isListLoading()
                        when (args.operation) {
                            Operations.Deposit -> stockList(it.toMutableList())
                            Operations.Withdraw -> {
                                // Withdraw offers only tokens the user holds. With amounts 0, null
                                // and 0.5, only the 0.5 token remains, because a null amount
                                // counts as not positive. Deposit lists every token and does not
                                // update the empty states.
                                val list = it.toMutableList().filter { it.amount?.let { amount -> amount > BigDecimal.ZERO  } ?: false }
                                stockList(list.toMutableList())
                                isListEmpty(list.isEmpty())
                            }
                            else -> {}
                        }
                    }
                }
                is Status.Error -> {
                    // Hides the shimmer, then shows one snackbar for each error in the response.
                    isListLoading()
                    response.error.errors.forEach {
                        showErrorSnackBar(message = it.message)
                    }
                }
                is Status.Loading -> Unit
            }
        }
        viewModel.tokensEarnResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> {
                    isListLoading()
                    stockListEarn(response.response.toMutableList())
                }
                is Status.Error -> {
                    isListLoading()
                    response.error.errors.forEach {
                        showErrorSnackBar(message = it.message)
                    }
                }
                is Status.Loading -> Unit
            }
        }
        viewModel.tokensLoanResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> {
                    isListLoading()
                    stockListLoan(response.response.toMutableList()) }
                is Status.Error -> response.error?.let {
                    isListLoading()
                    response.error.errors.forEach {
                        showErrorSnackBar(message = it.message)
                    }
                }
                is Status.Loading -> Unit
            }
        }
        viewModel.tokensCollateralResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> response.response?.let {
                    isListLoading()
                    stockListCollateral(it.toMutableList())
                }
                is Status.Error -> response.error?.let {
                    isListLoading()
                    response.error.errors.forEach {
                        showErrorSnackBar(message = it.message)
                    }
                }
                is Status.Loading -> Unit
            }
        }
    }


    private fun stockList(listToken: List<TokenCurrencyData>) {
        currencyList = listToken
        // startCurrencyList is the list as it arrived, unsearched: the first one, then each one
        // that comes while the search text is empty (the cached list is followed by the fresh
        // one). For Withdraw, this is the list after the zero-amount filter. Search filters it.
        if (startCurrencyList == null || binding.text.text.isNullOrEmpty()) {
            startCurrencyList = listToken
        }

        // When the query is empty, this is the list just stored in startCurrencyList, so the
        // displayed list always comes from the latest unsearched copy.
        if (!startCurrencyList.isNullOrEmpty() && binding.text.text.isNullOrEmpty()) {
            currencyList = startCurrencyList!!
        }

        val list: MutableList<BaseListItem> = mutableListOf()
        currencyList.forEach {
            // Each token is wrapped with a flag from toInt on whether its codename equals the
            // preselected one, so the adapter can mark the token the caller already chose.
            list.add(BaseListItem(it, (it.codename == args.selectedCurrencyCodename).toInt()))
        }

        // The adapter receives the whole built list on each call, whether it is the full list or a
        // search result.
        adapter.stockData(list)
    }

    private fun stockListEarn(listToken: List<EarnTokenData>) {
        // Only an unsearched list is kept as the one search filters.
        if (binding.text.text.isNullOrEmpty()) currencyEarnList = listToken

        val list: MutableList<BaseListItem> = mutableListOf()
        // The list is shown even when it is a search result, while the cache above keeps the last
        // unsearched list for later filtering.
        listToken.forEach {
            list.add(BaseListItem(it, (it.codename == args.selectedCurrencyCodename).toInt()))
        }

        adapter.stockData(list)
    }

    private fun stockListLoan(listToken: List<LoanTokenData>) {
        // Only an unsearched list is kept as the one search filters.
        if (binding.text.text.isNullOrEmpty()) currencyLoanList = listToken

        val list: MutableList<BaseListItem> = mutableListOf()
        // Builds the items from listToken, the list passed in, rather than the cache, so a
        // filtered result is what the adapter shows.
        listToken.forEach {
            list.add(BaseListItem(it, (it.codename == args.selectedCurrencyCodename).toInt()))
        }

        adapter.stockData(list)
    }

    private fun stockListCollateral(listToken: List<LoanTokenData>) {
        // Only an unsearched list is kept as the one search filters.
        if (binding.text.text.isNullOrEmpty()) currencyCollateralList = listToken

        val list: MutableList<BaseListItem> = mutableListOf()
        // The flag marks the token named by selectedCurrencyCodename. That is the same codename
        // the Collateral request was made for.
        listToken.forEach {
            list.add(BaseListItem(it, (it.codename == args.selectedCurrencyCodename).toInt()))
        }

        adapter.stockData(list)
    }

    private fun isListEmpty(isEmpty: Boolean) {
        // With a query, only notFound can appear, shown when the filter left nothing. Without a
        // query, emptyCoins appears only when startCurrencyList was loaded and is empty, for
        // example a Withdraw where every balance is zero. In all other cases both states stay
        // hidden.
        if (binding.text.text.toString().count() > 0) {
            binding.notFound.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.emptyCoins.visibility = View.GONE
        } else if (binding.text.text.toString().count() == 0 && startCurrencyList?.isEmpty() == true) {
            binding.emptyCoins.visibility = View.VISIBLE
            binding.notFound.visibility = View.GONE
        } else {
            binding.emptyCoins.visibility = View.GONE
            binding.notFound.visibility = View.GONE
        }
    }

    private fun isListLoading() {
        // Despite the name, this only fades out the shimmer placeholder. The observers call it
        // once a response arrives.
        binding.shimmerList.fadeVisibility(View.GONE)
    }
}
