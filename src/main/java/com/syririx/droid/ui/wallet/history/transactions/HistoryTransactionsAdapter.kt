/*
 * Supplies the rows of the transaction history list: each row inflates the history item binding
 * and is filled from the adapter's data list. The shared TransactionsViewModel is passed to every
 * holder so a tapped row can report its transaction.
 */
package com.syririx.droid.ui.wallet.history.transactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.databinding.FragmentWalletHistoryItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.wallet.history.TransactionsViewModel

class HistoryTransactionsAdapter (private val viewModel: TransactionsViewModel) : BaseAdapter() {

    /**
     * viewType is not consulted, so every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(
         parent: ViewGroup,
         viewType: Int
     ): RecyclerView.ViewHolder {
         val layoutInflater = LayoutInflater.from(parent.context)
         val binding = FragmentWalletHistoryItemBinding.inflate(layoutInflater, parent, false)
         return HistoryViewHolder(binding, viewModel)
     }

    /**
     * Only holders that implement FillAction are bound. The entry at position is cast to
     * BaseListItem, and any other type there throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FillAction -> holder.fill(data[position] as BaseListItem)
        }
    }
}
