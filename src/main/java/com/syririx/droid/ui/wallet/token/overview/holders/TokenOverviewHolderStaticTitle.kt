/*
 * Shows a statistic section heading by binding a String item to the layout's title variable; items
 * whose data is not a String are ignored, and the holder keeps its previous title.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.databinding.FragmentTokenOverviewStatisticTitleItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class TokenOverviewHolderStaticTitle(
    val binding: FragmentTokenOverviewStatisticTitleItemBinding)
    :RecyclerView.ViewHolder(binding.root), FillAction {
    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is String){
            binding.setVariable(BR.title, model)
            binding.executePendingBindings()
        }
    }
}
