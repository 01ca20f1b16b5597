/*
 * Binds a String item to the title variable of the overview title layout and applies it at once
 * with executePendingBindings; any other data type leaves the holder unchanged.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.databinding.FragmentTokenOverviewTitleBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class TokenOverviewHolderTitle(val binding: FragmentTokenOverviewTitleBinding)
    : RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is String){
            binding.setVariable(BR.title, model)
            binding.executePendingBindings()
        }
    }
}
