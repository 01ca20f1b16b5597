/*
 * Fills one transaction row from a list item. Only when the item's data is EarnTransactionsData
 * does it set the transaction and the current dark-theme flag on the layout binding and then apply
 * them immediately. Any other data leaves the row unchanged.
 */
package com.syririx.droid.ui.features.earn

import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsData
import com.syririx.droid.databinding.FragmentEarnTransactionItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.isDarkThemeOn

class EarnTransactionsViewHolder(private val binding: FragmentEarnTransactionItemBinding) :
  RecyclerView.ViewHolder(binding.root), FillAction {

  override fun fill(item: BaseListItem) {
    val transactionItem = item.data
    if (transactionItem is EarnTransactionsData) {
      binding.transaction = transactionItem
      binding.isDark = binding.root.context.isDarkThemeOn()
      // Binding at once, rather than on the next frame, prevents a recycled row from briefly
      // showing the previous item's values.
      binding.executePendingBindings()
    }
  }
}
