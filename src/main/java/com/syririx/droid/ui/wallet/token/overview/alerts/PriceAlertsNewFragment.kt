/*
 * Lets the user create a custom price alert for the coin passed in the navigation arguments. The
 * user enters a target price and checks one of three directions, and saving is allowed only while
 * both are filled in. The save click turns the checked direction into a PriceAlertsType value and
 * sends the coin codename, type and parsed price to WalletViewModel.notificationsTokenAddCustom.
 * The observer on notificationsTokenAddCustomResponse then drives the button's progress state and,
 * on success, reports back to the previous screen and pops.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentPriceAlertsNewBinding
import com.syririx.droid.ui.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceAlertsNewFragment : Hilt_PriceAlertsNewFragment(R.layout.fragment_price_alerts_new) {

    private val viewModel: WalletViewModel by viewModels()
    /**
     * Supplies coin, whose fiatCurrency fills the input hint and whose codename identifies the
     * token on save.
     */
    private val args: PriceAlertsNewFragmentArgs by navArgs()
    private lateinit var binding: FragmentPriceAlertsNewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPriceAlertsNewBinding.inflate(inflater, container, false)

        initViews()
        setClickers()
        setApiObservers()

        return binding.root
    }

    private fun initViews() {
        // The coin's fiat currency is inserted into the format string, so the hint names the
        // currency the price is read in.
        binding.price.hint = String.format(requireContext().getString(R.string.syririx_token_overview_price_alert_new_input), args.coin.fiatCurrency)

        binding.priceTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkFullness()
                binding.saveButton.isEnabled(!s.isNullOrEmpty() && s.toString() != "." && (binding.upwards.isChecked || binding.direction.isChecked || binding.downward.isChecked))
            }
        })
    }

    private fun setClickers() {
        binding.closeButton.setOnClickListener { dismiss() }

        // The three direction options are mutually exclusive
        binding.upwards.setOnClickListener {
            // Only upwards, direction and downward are cleared here; checking one option unchecks
            // the other two, so at most one stays checked.
            binding.direction.isChecked = false
            binding.downward.isChecked = false

            checkFullness()
        }

        binding.direction.setOnClickListener {
            binding.upwards.isChecked = false
            binding.downward.isChecked = false

            checkFullness()
        }

        binding.downward.setOnClickListener {
            binding.upwards.isChecked = false
            binding.direction.isChecked = false

            checkFullness()
        }

        binding.saveButton.button()
            .setOnClickListener {
                // The checks run in order upwards, direction, then else. Save is enabled only
                // while some option is checked, so reaching else means downward; for example,
                // direction checked gives PriceAlertsType.PriceAny.value.
                val notificationType = when {
                    binding.upwards.isChecked -> PriceAlertsType.PriceUp.value
                    binding.direction.isChecked -> PriceAlertsType.PriceAny.value
                    else -> PriceAlertsType.PriceDown.value
                }

                // A leading dot is read as a fraction, e.g. ".5" becomes 0.5
                val value = if (binding.priceTextEdit.text.isNullOrEmpty()) {
                    null
                } else if (binding.priceTextEdit.text!!.first() == '.') {
                    "0${binding.priceTextEdit.text}".toDouble()
                } else if (!binding.priceTextEdit.text.isNullOrEmpty()) {
                    binding.priceTextEdit.text.toString().toDouble()
                } else {
                    null
                }

                // With no parsed value, no request is sent and the screen stays as it is.
                if (value != null) {
                    viewModel.notificationsTokenAddCustom(args.coin.codename, notificationType, value)
                }
            }
    }

    private fun checkFullness() {
        // Enabled only with non-empty text other than a lone dot and a checked direction. For
        // example, "." with upwards checked stays disabled, and "3" with nothing checked stays
        // disabled.
        binding.saveButton.isEnabled(!binding.priceTextEdit.text.isNullOrEmpty() && binding.priceTextEdit.text.toString() != "." && (binding.upwards.isChecked || binding.direction.isChecked || binding.downward.isChecked))
    }

    private fun setApiObservers() {
        viewModel.notificationsTokenAddCustomResponse.observe(
            viewLifecycleOwner
        ) {
            if (it is Status.Success) {
                Toast.makeText(requireContext(), requireContext().getString(R.string.syririx_token_overview_price_alert_new_added), Toast.LENGTH_SHORT).show()

                // The flag is set before popBackStack because after the pop,
                // previousBackStackEntry would refer to a different entry. The screen returned to
                // can read RESULT_KET from its savedStateHandle.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KET, true)
                findNavController().popBackStack()
            } else if (it is Status.Loading) {
                // Disabling during Loading blocks repeated saves. Error re-enables the button so
                // the user can retry, and any other status leaves the button unchanged.
                binding.saveButton.isEnabled(false)
                binding.saveButton.progressVisibility(true)
            } else if (it is Status.Error) {
                binding.saveButton.isEnabled(true)
                binding.saveButton.progressVisibility(false)
            }
        }
    }

    companion object {
        const val RESULT_KET = "update"
    }
}
