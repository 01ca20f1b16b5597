/*
 * Lets the user pick up to eight tokens for a widget from a searchable list inside a bottom sheet.
 * onCreateView loads the saved selection, wires the observers and asks the view model for tokens.
 * Each token response fills currencyList and is rendered through stockList. Each row tap arrives
 * as an event that toggles a codename in selectedToken, saves the set through
 * SettingsLocalViewModel, redraws the rows and writes the new count to the previous back stack
 * entry under RESULT_KEY.
 */
package com.syririx.droid.ui.settings.generals.widget

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.databinding.FragmentSettingsWidgetBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.modals.coins.CurrencyCryptoAdapter
import com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.utils.ui.clearText
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.toInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsWidgetFragment :
    Hilt_SettingsWidgetFragment(R.layout.fragment_settings_widget) {

    private lateinit var adapter: CurrencyCryptoAdapter
    lateinit var binding: FragmentSettingsWidgetBinding
    /**
     * Full, unfiltered token list from the last successful response; search filters it and
     * selection changes redraw from it.
     */
    private var currencyList: List<TokenCurrencyData> = emptyList()
    private val viewModel: CurrencyCryptoViewModel by viewModels()
    private val settingsLocalViewModel: SettingsLocalViewModel by viewModels()
    /**
     * Codenames of the chosen tokens, seeded from saved settings in initList; an empty list means
     * the default widget tokens are in use.
     */
    private lateinit var selectedToken: MutableList<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsWidgetBinding.inflate(inflater, container, false)
        // LiveData hands values to these observers only once the view lifecycle has started, which
        // is after initList has set adapter and selectedToken.
        setApiObservers()
        setClickers()
        initSearchView()
        initList()
        viewModel.getTokens()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheet()
    }

    private fun setBottomSheet() {
        binding.textInput.clearFocus()
        binding.text.clearFocus()
        // onSlide offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded).
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Dragging most of the way down closes the sheet, while nearly full expansion sets
                // the half-expanded ratio to 0.2.
                if (slideOffset <= -0.8f) {
                    dismiss()
                } else if (slideOffset >= 0.8f) {
                    bottomSheetBehavior.halfExpandedRatio = 0.2f
                } else if (binding.text.isFocused && bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.textInput.clearFocus()
                    binding.textInput.editText?.clearFocus()
                    binding.text.clearFocus()
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.text.windowToken, 0)

                }
            }
        })
    }

    private fun setClickers() {
        binding.header.setOnClickListener {
            binding.scroll.scrollToTop()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Resets to the default set: clears the selection, calls defaultWidgetTokens instead of
        // saving a token set, redraws the rows and reports a count of 0.
        binding.selectButtonDefault.setOnClickListener {
            selectedToken.clear()
            binding.isDefault = selectedToken.isEmpty()
            binding.tokensSelected = selectedToken.size
            settingsLocalViewModel.defaultWidgetTokens()
            stockList(currencyList)
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                RESULT_KEY, selectedToken.size
            )
        }

        viewModel.eventSelectCurrency.observe(viewLifecycleOwner) {
            // Events already handled (e.g. redelivered after recreation) are ignored
            val data = it.contentIfNotHandledOrReturnNull ?: return@observe
            if (selectedToken.contains(data.codename)) {
                selectedToken.remove(data.codename)
                settingsLocalViewModel.updateWidgetTokens(selectedToken.toSet())
                binding.isDefault = selectedToken.isEmpty()
                binding.tokensSelected = selectedToken.size
                stockList(currencyList)
            } else {
                // The limit is eight. With eight already chosen, a ninth tap only shows the error
                // and changes nothing, but the unchanged count is still published below.
                if (selectedToken.size >= 8) {
                    showErrorSnackBar(
                        this,
                        getString(R.string.syririx_settings_general_widget_select_error)
                    )
                } else {
                    selectedToken.add(data.codename ?: "")
                    binding.isDefault = selectedToken.isEmpty()
                    binding.tokensSelected = selectedToken.size
                    settingsLocalViewModel.updateWidgetTokens(selectedToken.toSet())
                    stockList(currencyList)
                }
            }
            // Runs after every event, including a rejected one, so the previous screen always
            // holds the current count.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                RESULT_KEY, selectedToken.size
            )
        }
    }

    private fun initList() {
        // Must run before any event or response is handled, because selectedToken and adapter are
        // lateinit.
        selectedToken = settingsLocalViewModel.geWidgetTokens().toMutableList()
        binding.isDefault = selectedToken.isEmpty()
        binding.tokensSelected = selectedToken.size
        adapter = CurrencyCryptoAdapter(viewModel)
        binding.recycler.adapter = adapter
        binding.recycler.setNoBottomDivider(R.drawable.shape_separator_no_padding)
        binding.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if ((scrollY != 0 && binding.divider.visibility != View.VISIBLE) || (scrollY == 0 && binding.divider.visibility != View.INVISIBLE)) {
                binding.divider.fadeVisibility(if (scrollY != 0) View.VISIBLE else View.INVISIBLE)
            }
        })
    }

    private fun setApiObservers() {
        viewModel.tokensResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Status.Success -> {
                    // The shimmer is hidden only when a non-null payload or error arrives; Loading
                    // leaves the screen as it is.
                    if (response.response != null) {
                        isListLoading()
                        currencyList = response.response.toMutableList()
                        stockList(currencyList)
                    }
                }
                is Status.Loading -> {

                }
                is Status.Error -> {
                    if (response.error != null) {
                        isListLoading()
                        // Each error in the response gets its own snackbar.
                        response.error.errors.forEach { showErrorSnackBar(this, it.message) }
                    }
                }
            }
        })
    }

    private fun initSearchView() {
        binding.textInput.setEndIconVisible(false)
        binding.text.setOnFocusChangeListener { _, hasFocus ->
            binding.textInput.setEndIconVisible(hasFocus)
            // While the search field has focus, the sheet is forced to expanded and the
            // default-option block is hidden; losing focus shows the block again.
            if (hasFocus) {
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.mikepenz.fastadapter.ui.R.id.design_bottom_sheet)
                bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
                binding.defaultCrypto.visibility = View.GONE
            } else binding.defaultCrypto.visibility = View.VISIBLE
        }
        // The end icon appears only while the field is focused; it empties the query, drops focus
        // and hides the keyboard.
        binding.textInput.setEndIconOnClickListener {
            binding.text.clearText()
            binding.text.clearFocus()
            binding.textInput.clearFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.text.windowToken, 0)
        }
        binding.text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Case-insensitive match on codename or name. An empty query matches every token,
                // because every string contains the empty string. For example, "bt" keeps a token
                // whose codename or name contains "BT".
                val searchedList: List<TokenCurrencyData> = currencyList.filter { currency ->
                    currency.codename.contains(editable.toString(), true) || currency.name.contains(
                        editable.toString(), true
                    )
                }
                // Shows the not-found view when the filter leaves no rows.
                isListEmpty(searchedList.isEmpty())
                stockList(searchedList.toMutableList())
            }
        })
        binding.header.setOnClickListener {
            binding.text.clearText()
        }
        binding.parent.setOnClickListener {
            binding.text.clearText()
        }
    }

    /**
     * Each row carries the selected state as viewType, so stockList must be re-run after
     * selectedToken changes.
     */
    private fun stockList(listToken: List<TokenCurrencyData>) {
        // Wraps each token in a BaseListItem whose viewType is the Boolean "codename is selected"
        // passed through toInt, then hands the whole list to the adapter.
        val list = mutableListOf<BaseListItem>()
        listToken.forEach {
            list.add(
                BaseListItem(
                    data = it, viewType = selectedToken.contains(it.codename).toInt()
                )
            )
        }
        adapter.stockData(list)
    }

    private fun isListEmpty(isEmpty: Boolean) {
        binding.notFound.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun isListLoading() {
        binding.shimmerList.fadeVisibility(View.GONE)
    }

    companion object {
        /**
         * Key under which the number of selected tokens is placed on the previous back stack
         * entry's SavedStateHandle.
         */
        const val RESULT_KEY = "SettingsWidgetFragment"
    }
}
