/*
 * Shows a bottom-sheet list of the countries passed in through navigation arguments, lets the user
 * filter it by name or phone code, and hands the tapped country back to the previous screen.
 * onCreateView inflates the binding and wires click handlers, the search field and the list, in
 * that order; onViewCreated then attaches the drag callback to bottomSheetBehavior. Typing
 * refilters the full argument list into the shared adapter, and focusing the field expands the
 * sheet. A picked country is written into the previous back stack entry's saved state under
 * RESULT_KEY before the dialog pops itself.
 */
package com.syririx.droid.ui.modals.countries

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.DialogRegionCodeBinding
import com.syririx.droid.ui.base.BaseBottomSheetListDialog
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.utils.ui.clearText
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.gone
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RegionsCodeFragment : BaseBottomSheetListDialog(
    fragmentLayout = R.layout.dialog_region_code
) {

    /**
     * args.infoData.countries is the unfiltered source that every search result and the first list
     * fill are built from.
     */
    private val args by navArgs<RegionsCodeFragmentArgs>()
    private lateinit var binding: DialogRegionCodeBinding
    /**
     * Set in initList; the text watcher added earlier reads it, but only once the user types,
     * after onCreateView has finished.
     */
    private lateinit var adapter: RegionsCodeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogRegionCodeBinding.inflate(inflater, container, false)

        setClickers()
        initSearchView()
        initList()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomSheet()
    }


    private fun setBottomSheet() = with(binding) {
        textInput.clearFocus()
        text.clearFocus()

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                when {
                    // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so
                    // a drag more than 80% of the way toward hidden closes the dialog.
                    slideOffset <= -0.8f -> dismiss()
                    slideOffset >= 0.8f -> bottomSheetBehavior.halfExpandedRatio = 0.2f

                    else -> {
                        // Only a user drag while the field holds focus moves focus to the title
                        // and hides the keyboard, so the keyboard does not stay up as the sheet
                        // slides.
                        if (text.isFocused && bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                            textInput.clearFocus()
                            textInput.editText?.clearFocus()
                            text.clearFocus()
                            titleText.requestFocus()

                            val imm =
                                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(text.windowToken, 0)
                        }
                    }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
    }

    private fun initSearchView() = with(binding) {
        textInput.isEndIconVisible = false
        text.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            textInput.isEndIconVisible = hasFocus
            if (hasFocus) {
                // design_bottom_sheet is the Material id of the sheet container inside the dialog;
                // it is expanded fully whenever the field gains focus.
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        textInput.setEndIconOnClickListener {
            clearText(text)

            text.clearFocus()
            textInput.clearFocus()

            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(text.windowToken, 0)
        }

        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-insensitive substring test on either field, e.g. "ind" keeps
                // India and Indonesia, and an empty query keeps every country, restoring the full
                // list.
                val newList: List<GeneralInfoCountryData> = args.infoData.countries.filter { country ->
                    country.name.contains(s.toString(), ignoreCase = true)
                            || country.phonecode.contains(s.toString(), ignoreCase = true)
                }

                // Shows the not-found view when the filter leaves nothing, otherwise hides it.
                isSearchEmpty(newList.isEmpty())
                adapter.stockData(newList.toMutableList().toBaseList())
            }
        })

        // setClickers runs before this method, so this listener replaces its scroll-to-top
        // listener on titleText; the same holds for header below.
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

    private fun isSearchEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.notFound.fadeVisibility(visible)
        } else {
            binding.notFound.fadeVisibility(gone)
        }
    }

    private fun setClickers() {
        binding.header.setOnClickListener {
            binding.scroll.scrollToTop()
        }
        binding.titleText.setOnClickListener {
            binding.scroll.scrollToTop()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun initList() = with(binding.recycler) {
        // The callback receives the tapped country and closes the dialog by popping the back
        // stack.
        this@RegionsCodeFragment.adapter = RegionsCodeAdapter { country ->
            val navController = findNavController()

            val previousBackStackEntry = navController.previousBackStackEntry
            if (previousBackStackEntry != null) {
                // With no previous entry the country is dropped, but the pop below still runs.
                previousBackStackEntry.savedStateHandle[RESULT_KEY] = country
            }

            navController.popBackStack()
        }

        this.adapter = this@RegionsCodeFragment.adapter
        this@RegionsCodeFragment.adapter.stockData(args.infoData.countries.toMutableList().toBaseList())

        setNoBottomDivider(binding.recycler, R.drawable.shape_separator)

        // Divider is shown only while the content is scrolled away from the top
        binding.scroll.setOnScrollChangeListener { _, scrollX, scrollY, _, oldScrollY ->
            if (scrollY != 0) {
                // The two early returns skip re-running the fade when the divider already has its
                // target state, e.g. scrolling from 10 to 20 leaves a visible divider untouched.
                if (binding.divider.visibility == View.VISIBLE)
                    return@setOnScrollChangeListener
            }

            if (scrollY == 0) {
                if (binding.divider.visibility == View.INVISIBLE)
                    return@setOnScrollChangeListener
            }

            // Reached only on a change: top reached hides it (INVISIBLE keeps its space), leaving
            // the top shows it.
            binding.divider.fadeVisibility(if (scrollY == 0) View.INVISIBLE else View.VISIBLE)
        }
    }

    companion object {
        /**
         * Key under which the selected country is placed in the previous entry's savedStateHandle;
         * the receiving screen must read the same key.
         */
        const val RESULT_KEY = "RegionsCodeFragment"
    }
}
