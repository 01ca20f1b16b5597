/*
 * Fills one deposit row and passes taps to the view model. fill binds the item only when its data
 * is EarnDepositsData, then attaches a click listener that hands that same item to
 * EarnViewModel.selectDeposit.
 */
package com.syririx.droid.ui.features.earn

import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import com.syririx.droid.databinding.FragmentEarnItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class EarnViewHolder(val binding: FragmentEarnItemBinding, private val
selectToken: EarnViewModel) :
  RecyclerView.ViewHolder(binding.root), FillAction {

  override fun fill(item: BaseListItem) {
    val tokenItem = item.data
    if (tokenItem is EarnDepositsData) {
      binding.deposit = tokenItem
      binding.executePendingBindings()
      // The listener is replaced on each fill, so a recycled row reports the deposit it currently
      // shows.
      binding.root.setOnClickListener {
        selectToken.selectDeposit(tokenItem)
      }
    }
  }
}
