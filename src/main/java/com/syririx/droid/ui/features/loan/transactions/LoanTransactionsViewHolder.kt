/*
 * Fills one loan transaction row from a list item by handing its data to the generated binding.
 */
package com.syririx.droid.ui.features.loan.transactions

import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsData
import com.syririx.droid.databinding.FragmentLoanTransactionItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.features.loan.LoanViewModel

class LoanTransactionsViewHolder(
    private val binding : FragmentLoanTransactionItemBinding,
    private val viewModel : LoanViewModel
) : RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(item: BaseListItem) {
        val data = item.data
        // Items whose data is any other type are ignored, leaving the row's previous content on
        // screen.
        if (data is LoanTransactionsData) {
            binding.transaction = data
            // Applies the binding immediately so the recycled row shows the new transaction before
            // it is next drawn.
            binding.executePendingBindings()
        }
    }
}
