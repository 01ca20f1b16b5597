/*
 * Shows one earn deposit passed in through navigation arguments and lets the user close it or open
 * its transaction list. onCreateView binds the deposit data, wires clicks and the response
 * observer, and starts a three-step tip tour when the status is "active". Closing goes through
 * EarnViewModel, and its response either leads to the confirm screen with the returned code or
 * shows each error in a snackbar. For active deposits, onStart and onStop swap the navigation bar
 * color.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.close.EarnCloseRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentEarnDepositBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButton
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarnDepositFragment :
    Hilt_EarnDepositFragment(R.layout.fragment_earn_deposit) {

    val viewModel: EarnViewModel by viewModels()
    val args: EarnDepositFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentEarnDepositBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEarnDepositBinding.inflate(inflater, container, false)
        binding.depositData = args.earnData

        setToolbar(binding.toolbar)
        setClickers()
        setApiObservers()

        // The same "active" check also controls the close button's visibility and the navigation
        // bar color.
        if (args.earnData.status == "active") setTips()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sets the tile color while the screen is visible, and onStop puts back the default with
        // the same condition.
        if (args.earnData.status == "active")
            getMainActivity().changeNavigationBarColor(R.color.color_background_tile)
    }

    override fun onStop() {
        if (args.earnData.status == "active")
            getMainActivity().changeNavigationBarColor(R.color.color_background_default)
        super.onStop()
    }

    private fun setTips() {
        // Waits 300 ms before building the tips, so the view may already be destroyed by then,
        // which the null check catches.
        binding.root.postDelayed({
            if (view == null) return@postDelayed
            // Each balloon is tied to the view lifecycle and keyed by its target view's id string,
            // and the result may be null.
            val applicationDateBalloon = createOverlayTips(
                requireContext(),
                viewLifecycleOwner,
                ArrowOrientation.TOP,
                binding.applicationDate.id.toString()
            )

            val startDateBalloon = createOverlayTips(
                requireContext(),
                viewLifecycleOwner,
                ArrowOrientation.TOP,
                binding.startDate.id.toString()
            )

            val nextDateBalloon = createOverlayTips(
                requireContext(),
                viewLifecycleOwner,
                ArrowOrientation.TOP,
                binding.nextDate.id.toString()
            )

            // Only this balloon is shown at once. Dismissing it shows the start-date balloon, and
            // dismissing that shows the next-date one, so a null balloon ends the chain at that
            // step.
            applicationDateBalloon?.let {
                val applicationDateTip =
                    getString(R.string.tips_features_earn_deposit_details_date_application_tip)
                it.setText(applicationDateTip)
                it.nextButton()
                it.skipButton()
                it.showFocusAlignBottom(binding.applicationDate)
                it.setOnBalloonDismissListener {
                    startDateBalloon?.showFocusAlignBottom(binding.startDate)
                }
            }

            startDateBalloon?.let {
                val startDateTip =
                    getString(R.string.tips_features_earn_deposit_details_date_start_tip)
                it.setText(startDateTip)
                it.nextButton()
                it.skipButton()
                it.setOnBalloonDismissListener {
                    nextDateBalloon?.showFocusAlignBottom(binding.nextDate)
                }
            }

            // The last step has no dismiss listener, and its next button is labeled with the "got
            // it" text.
            nextDateBalloon?.let {
                val nextDateTip =
                    getString(R.string.tips_features_earn_deposit_details_date_next_tip)
                it.setText(nextDateTip)
                it.skipButton()
                val gotItButton = requireContext().getString(R.string.tips_got_it_button)
                it.nextButton(gotItButton)
            }
        }, 300)
    }

    private fun setApiObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.closeEarnCodeResponse.observe(viewLifecycleOwner) { event ->
            // Each event is handled only once
            event.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        // A success with a null response does nothing: no analytics event and no
                        // navigation.
                        status.response?.let { response ->
                            val code = response.data
                            FirebaseEvents.earnDepositCloseOpen(
                                args.earnData.currency.codename,
                                args.earnData.amount
                            )

                            // The returned code, a null second argument, the calculation data and
                            // the deposit are all forwarded to the confirm screen.
                            saveNavigate(
                                EarnDepositFragmentDirections
                                    .actionEarnDepositFragmentToEarnConfirmFragment(
                                        code,
                                        null,
                                        args.earnCalcData,
                                        args.earnData
                                    )
                            )
                        }
                    }
                    is Status.Loading -> {

                    }
                    is Status.Error -> {
                        // Every message in the error list gets its own snackbar call, so two
                        // errors give two calls.
                        status.error?.let { errorResponse ->
                            errorResponse.errors.forEach { error ->
                                showErrorSnackBar(error.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setClickers() = with(binding) {
        // Deposits whose status is anything other than "active" cannot be closed from here.
        closeDepositButton.visibility =
            if (args.earnData.status == "active") View.VISIBLE else View.GONE

        closeDepositButton.setOnClickListener {
            // Sends the deposit id with both other fields null, and the result comes back through
            // closeEarnCodeResponse.
            viewModel.closeEarnCode(EarnCloseRequest(args.earnData.id, null, null))
        }

        transactions.setOnClickListener {
            saveNavigate(
                EarnDepositFragmentDirections.actionEarnDepositFragmentToEarnTransactionsFragment(
                    args.earnData.id.toLong()
                )
            )
        }
    }
}
