/*
 * Fills one network row in three steps. It marks whether the network matches the current
 * selection, enables or dims the row by whether the network supports the active mode, and shows
 * fee and time only for withdrawals. A tap on the row or on its select button calls
 * OperationsViewModel.selectNetwork with that network. Every branch sets each property it touches
 * explicitly, because a recycled holder would otherwise keep the state of the item it showed
 * before.
 */
package com.syririx.droid.ui.wallet.network

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData
import com.syririx.droid.data.wallet.models.networks.NetworksType
import com.syririx.droid.databinding.DialogNetworksListItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.wallet.operations.OperationsViewModel

class TransactionViewHolder(
    private val binding: DialogNetworksListItemBinding,
    val viewModel: OperationsViewModel,
    private val networksCode: String,
    val type: NetworksType,
    private val currency: String
) : RecyclerView.ViewHolder(binding.root),
    FillAction {

    override fun fill(item: BaseListItem) {
        (item.data as? NetworksResponseData)?.let { data ->
            // generated data binding variable ids
            binding.setVariable(BR.network, data)
            binding.setVariable(BR.currency, currency)
            // Selection is decided by matching codenames. If networksCode equals this row's
            // codename, the button shows the selected label at half opacity. Any other row shows
            // the select label at full opacity.
            if (networksCode == data.codename) {
                binding.select.text = itemView.context.getString(R.string.syririx_item_selected)
                binding.select.alpha = 0.5f
            } else {
                binding.select.text = itemView.context.getString(R.string.syririx_item_select)
                binding.select.alpha = 1f
            }

            // Deposit and Withdraw differ only in which capability flag gates the row and in
            // whether fee and time are shown.
            when(type) {
                NetworksType.Deposit -> {
                    if (data.canDeposit) {
                        binding.root.isEnabled = true
                        binding.root.alpha = 1f
                        binding.status.visibility = View.GONE
                        binding.select.visibility = View.VISIBLE
                    }
                    else {
                        // An unsupported row is disabled and dimmed to half opacity. Its status
                        // view is shown in place of the hidden select button.
                        binding.root.isEnabled = false
                        binding.root.alpha = 0.5f
                        binding.status.visibility = View.VISIBLE
                        binding.select.visibility = View.GONE
                    }
                    binding.fee.visibility = View.GONE
                    binding.time.visibility = View.GONE
                }
                NetworksType.Withdraw -> {
                    if (data.canWithdraw) {
                        binding.root.isEnabled = true
                        binding.root.alpha = 1f
                        binding.status.visibility = View.GONE
                        binding.select.visibility = View.VISIBLE
                    }
                    else {
                        binding.root.isEnabled = false
                        binding.root.alpha = 0.5f
                        binding.status.visibility = View.VISIBLE
                        binding.select.visibility = View.GONE
                    }

                    // Fee and time are visible only in withdraw mode; the deposit branch hides
                    // both.
                    binding.fee.visibility = View.VISIBLE
                    binding.time.visibility = View.VISIBLE
                }
            }

            // Both listeners pass the same data. On an unsupported row the select button is gone
            // and the root is disabled, and a disabled view does not deliver touch clicks.
            binding.root.setOnClickListener {
                viewModel.selectNetwork(data)
            }
            binding.select.setOnClickListener {
                viewModel.selectNetwork(data)
            }
        }
    }
}
