/*
 * Extends the bottom-sheet base so the sheet can cover the full screen height, opens in
 * stateSheet, and can show a second sheet listing networks. onCreateDialog builds the
 * BottomSheetDialog and configures its behavior. onViewCreated runs later, finds the
 * design_bottom_sheet container and sets its height to MATCH_PARENT. selectNetwork creates a
 * separate dialog on each call, fills a NetworksAdapter and cancels the dialog on a selection
 * event or a close-button tap.
 */
package com.syririx.droid.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData
import com.syririx.droid.data.wallet.models.networks.NetworksType
import com.syririx.droid.databinding.DialogNetworksBinding
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.ui.wallet.network.NetworksAdapter
import com.syririx.droid.ui.wallet.operations.OperationsViewModel
import com.syririx.droid.utils.ui.getDp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * stateSheet is the BottomSheetBehavior state the sheet opens in; by default it peeks at half the
 * screen.
 */
open class BaseBottomSheetListDialog @JvmOverloads constructor(
    fragmentLayout: Int,
    val stateSheet: Int = BottomSheetBehavior.STATE_COLLAPSED
) :
    BaseBottomSheetDialog(fragmentLayout) {

    /**
     * Assigned in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Assigned in onViewCreated, after the dialog already exists.
     */
    lateinit var parentLayout: View

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetBehavior = bottomSheetDialog.behavior
        try {
            bottomSheetBehavior.apply {
                // With fit-to-contents off and an expanded offset of 0, the expanded sheet reaches
                // the top of the screen.
                isFitToContents = false
                expandedOffset = getDp(0)
                // Half the display height in pixels, so a 2400 px screen peeks at 1200 px.
                peekHeight = requireContext().resources.displayMetrics.heightPixels / 2
                isHideable = true
                state = stateSheet
            }
        } catch (exception: Exception) {
        }
        return bottomSheetDialog
    }

    @Override
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the dialog has no view with this id.
        parentLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
        parentLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun selectNetwork(
        data: List<NetworksResponseData>?,
        networksCode: String,
        viewModel: OperationsViewModel,
        type: NetworksType,
        currency: String
    ) {
        // When data is null, nothing is shown.
        if (data != null) {
            // This local dialog is distinct from the bottomSheetDialog field it shadows.
            var bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
            val binding = DialogNetworksBinding.inflate(LayoutInflater.from(requireContext()))
            viewModel.eventSelectNetwork.observe(viewLifecycleOwner) { selected ->
                // Consume the event so it is not delivered again
                selected.contentIfNotHandledOrReturnNull
                // Cancels on every emitted event, whether or not that event had already been
                // handled.
                bottomSheetDialog.cancel()
            }
            bottomSheetDialog.setContentView(binding.root)
            val adapter = NetworksAdapter(viewModel, networksCode, type, currency)
            binding.list.adapter = adapter
            // The list is copied into a mutable list and then converted to the adapter's base list
            // type.
            adapter.stockData(data.toMutableList().toBaseList())

            binding.closeButton.setOnClickListener {
                bottomSheetDialog.cancel()
            }

            bottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

            bottomSheetDialog.show()
        }
    }

}
