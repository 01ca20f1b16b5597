/*
 * Binds one transaction history row and sends a tap on it to
 * TransactionsViewModel.selectTransaction with that row's transaction.
 */
package com.syririx.droid.ui.wallet.history.transactions

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.databinding.FragmentWalletHistoryItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.wallet.history.TransactionsViewModel
import com.syririx.droid.utils.ui.isDarkThemeOn

class HistoryViewHolder(
    private val binding: FragmentWalletHistoryItemBinding,
    private val viewModel: TransactionsViewModel
) : RecyclerView.ViewHolder(binding.root),
    FillAction {

    /**
     * Items whose data is not a TransactionResponseData are skipped, and the views keep whatever
     * they held before.
     */
    override fun fill(item: BaseListItem) {

        (item.data as? TransactionResponseData)?.let { data ->

            binding.transaction = data
            binding.isDark = isDarkThemeOn(binding.root.context)
            // Pushes the bound values into the views immediately rather than on the next frame, so
            // a recycled row does not briefly show its previous transaction.
            binding.executePendingBindings()

            // The listener is set again on every fill, so it captures the current data rather than
            // an earlier item.
            binding.parent.setOnClickListener {
                viewModel.selectTransaction(data)
            }

        }
    }
}
