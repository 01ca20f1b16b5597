/*
 * Shows one wallet transaction in a bottom sheet dialog and keeps reloading it until its status is
 * Performed. Once the view exists, the fragment observes the view model's transaction status and
 * starts a loop that requests the transaction by its navigation-argument id every 60 seconds. Each
 * successful response goes to initView, which sets visibility, click handlers and colours, updates
 * the polling flag and fills the list through textFilling. The repeat or return button leads to
 * the send screen through goToSendAction.
 */
package com.syririx.droid.ui.wallet.history.details

import android.app.Dialog
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.data.wallet.models.history.TransactionStatus
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import com.syririx.droid.databinding.DialogHistoryBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList
import com.syririx.droid.ui.dialogs.dialogSupport
import com.syririx.droid.utils.extensions.shareLink
import com.syririx.droid.utils.ui.isDarkThemeOn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.net.URL

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint

class TransactionDetailFragment : Hilt_TransactionDetailFragment(R.layout.dialog_history) {

    /**
     * The idTransaction argument is used only by the polling loop; the manual refresh uses the id
     * from the loaded response instead.
     */
    private val args: TransactionDetailFragmentArgs by navArgs()

    private val binding: DialogHistoryBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: TransactionDetailViewModel by viewModels()

    /**
     * Starts true so the first request always runs; initView sets it to false once the status is
     * Performed, and the polling loop reads it before each request.
     */
    private var isUpdateByTimer = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe()
    }

    private fun subscribe() {
        // Only Success changes the screen; Error and Loading leave the loading overlay as it is.
        viewModel.transactionResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> {

                }
                is Status.Loading -> {

                }
                is Status.Success -> {
                    initView(status.response)
                }

            }
        }

        // Reload the transaction once a minute until it is performed
        viewLifecycleOwner.lifecycleScope.launch {
            // The flag is checked only after each 60 second delay, so one more wait passes before
            // the loop ends. The coroutine belongs to the view lifecycle and is cancelled with the
            // view.
            while (isUpdateByTimer){
                viewModel.getTransaction(args.idTransaction)
                delay(60000L)
            }
        }
    }

    private fun initView(data: TransactionResponseData) {
        binding.loadingBack.visibility = View.GONE
        binding.loadingLoader.visibility = View.GONE

        // For example, a Performed status sets the flag to false, hides the refresh button and
        // ends polling, while any other status, including null, keeps both running.
        isUpdateByTimer = !(data.status == TransactionStatus.Performed.value)
        binding.shareButton.visibility = if (data.transactionInfoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.goToChainExplorer.visibility = if (data.transactionInfoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.refreshButton.visibility = if (isUpdateByTimer) View.VISIBLE else View.GONE


        // If the application has no site info, the click does nothing.
        binding.support.setOnClickListener {
            val site = SyririxApplication.instance.siteInfo
            if (site != null){
                dialogSupport(site, requireContext())
            }
        }

        // Only the host of the URL goes into the button label. A malformed URL throws inside
        // runCatching and becomes null, so the label from the layout stays.
        data.transactionInfoUrl?.let { runCatching { URL(it).host }.getOrNull() }?.let {
            binding.goToChainExplorer.text = getString(
                R.string.syririx_transaction_sheet_view_explorer,
                it
            )
        }

        binding.goToChainExplorer.setOnClickListener {
            CustomTabsIntent.Builder().build().also {
                // The button is shown only when the URL is non-empty, so in normal use the parse
                // gets a real value.
                it.launchUrl(requireContext(), Uri.parse(data.transactionInfoUrl))
            }
        }
        
        binding.shareButton.setOnClickListener { 
            requireContext().shareLink(data.transactionInfoUrl.toString(),
                getString(R.string.syririx_settings_profile_share_android_link))
        }

        binding.refreshButton.setOnClickListener {
            viewModel.getTransaction(data.id!!)
        }

        binding.closeButton.setOnClickListener { dismiss() }

        binding.statusValue.setTextColor(colorDefinition(data))
        // The same status colour tints both the text and its compound drawable.
        binding.statusValue.compoundDrawableTintList = colorDefinition(data)

        binding.setHistory(data)
        binding.setIsDark(requireContext().isDarkThemeOn())
        binding.list.setNoBottomDivider(R.drawable.shape_separator_12_dp)
        // The checks run in order and the first match returns. A crypto withdrawal repeats to
        // addressTo, a crypto deposit sends back to addressFrom, and only then does the nickname
        // branch run, which in practice catches plain Withdraw because crypto withdrawals already
        // matched above. The amount loses its sign, so "-12.5" becomes "12.5".
        binding.button.setOnClickListener {
            Log.d("", data.toString())
            if (data.operationType?.codename == CodeType.CryptoWithdraw.type
            ) {
                if (!data.addressTo.isNullOrEmpty() && data.network != null) {
                    goToSendAction(data.currency?.codename.toString(),
                       data.addressTo.toString(),
                        data.amount.toString().replace(Regex("[+-]"),""),
                        WithdrawType.ByAddress
                        )
                    return@setOnClickListener
                }
            }

            // A deposit is returned to the address it came from.
            if (data.operationType?.codename == CodeType.CryptoDeposit.type) {
                if (!data.addressFrom.isNullOrEmpty() && data.network != null) {
                    goToSendAction(data.currency?.codename.toString(),
                        data.addressFrom.toString(),
                        data.amount.toString().replace(Regex("[+-]"),""),
                        WithdrawType.ByAddress)

                    return@setOnClickListener
                }
            }

            if (!data.addressTo.isNullOrEmpty() && data.network != null) {
                if (data.operationType?.codename == CodeType.Withdraw.type
                    || data.operationType?.codename == CodeType.CryptoWithdraw.type
                ) {
                    goToSendAction(data.currency?.codename.toString(),
                        data.addressTo.toString(),
                        data.amount.toString().replace(Regex("[+-]"),""),
                        WithdrawType.ByNickname)
                }
            }
        }
        textFilling(data)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before the dialog is built, so that `theme` already holds the history
        // sheet style.
        setStyle(STYLE_NO_FRAME, R.style.HistoryBottomSheetDialog)
        val dialog = BottomSheetDialog(requireContext(), theme)
        val behavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
        // Opens the sheet fully expanded and hideable; any exception is ignored and the dialog is
        // returned unchanged.
        try {
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception) {}

        return dialog
    }

    private fun colorDefinition(data: TransactionResponseData): ColorStateList {
        // Performed maps to the link colour, Declined to the error colour, and every other status,
        // including null, to gray.
        return when (data.status) {
            TransactionStatus.Performed.value -> {
                requireContext().getColorStateList(R.color.color_elements_link)
            }
            TransactionStatus.Declined.value -> {
                requireContext().getColorStateList(R.color.color_error_default)
            }
            else -> {
                requireContext().getColorStateList(R.color.color_gray_default)
            }
        }
    }

    private fun textFilling(data: TransactionResponseData) {
        // A new adapter is created on each successful load, so a refresh does not reuse the
        // previous list's adapter.
        val listAdapter = TransactionDetailAdapter()
        binding.list.adapter = listAdapter
        // These conditions match the click handler's branches, so the button is made visible only
        // when a click would navigate. This code never sets it back to hidden.
        if (data.operationType?.codename == CodeType.Withdraw.type ||
            data.operationType?.codename == CodeType.CryptoWithdraw.type
        ) {
            if (!data.addressTo.isNullOrEmpty() && data.network != null) {
                binding.buttonOperation.visibility = View.VISIBLE
                binding.button.text = requireContext().getString(R.string.syririx_transaction_sheet_again_button)
             }
        }

        if (data.operationType?.codename == CodeType.CryptoDeposit.type) {
            if (!data.addressFrom.isNullOrEmpty() && data.network != null) {
                binding.buttonOperation.visibility = View.VISIBLE
                binding.button.text = requireContext().getString(R.string.syririx_transaction_sheet_return_button)
            }
        }

        // The sender address, when present, is added as a row before the transaction entries are
        // passed to the adapter.
        if (data.addressFrom != null){
            listAdapter.addItem(BaseListItem(data.addressFrom))
        }

        if (data.transaction != null){
            listAdapter.stockData(data.transaction.toMutableList().toBaseList())
        }
    }

    /**
     * The navigation action receives the withdraw type before the amount, unlike the order of this
     * function's parameters.
     */
    private fun goToSendAction(currency: String, address : String, amount: String, type: WithdrawType) {
        saveNavigation(
            TransactionDetailFragmentDirections.actionGlobalSendFragment(
                currency,
                address,
                type,
                amount,
            )
        )
    }
}
