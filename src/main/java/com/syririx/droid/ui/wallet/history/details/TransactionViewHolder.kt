/*
 * Shows a Transaction in a list row through data binding and makes the row copy its status text to
 * the clipboard. A short toast confirms the copy.
 */
package com.syririx.droid.ui.wallet.history.details

import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.history.Transaction
import com.syririx.droid.databinding.DialogHistoryListItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.copyToClipboard

class TransactionViewHolder(
  private val binding: DialogHistoryListItemBinding
) : RecyclerView.ViewHolder(binding.root),
    FillAction {
  override fun fill(item: BaseListItem) {
    val data = item.data
    // Items whose data is not a Transaction leave the binding and any earlier click listener of
    // this recycled row unchanged.
    if (data is Transaction) {
      binding.setVariable(BR.transaction, data)
      // Applies the new variable immediately so the recycled row never shows the previous
      // transaction's values.
      binding.executePendingBindings()
      // Tapping the row copies the status text to the clipboard
      binding.root.setOnClickListener {
        // The text is read at click time, so it copies whatever statusValue shows at that moment.
        binding.root.context.copyToClipboard(binding.statusValue.text)
        Toast.makeText(
          binding.root.context,
          binding.root.context.getString(R.string.syririx_copied_message),
          Toast.LENGTH_SHORT
        ).show()
      }
    }
  }
}
