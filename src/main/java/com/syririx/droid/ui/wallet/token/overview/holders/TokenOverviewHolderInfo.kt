/*
 * Fills an info section. It binds the section title and shows the section's items in a nested list
 * driven by a new OverviewInfoItemAdapter, with the separator drawable applied through
 * setNoBottomDivider.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenOverviewInfoBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList

class TokenOverviewHolderInfo(val binding: FragmentTokenOverviewInfoBinding)
    :RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is DataUnion.DataInfo) {
            // When model.data is null nothing is rebound, so a recycled holder keeps whatever it
            // showed before.
            if(model.data != null){
                binding.setTitleText(model.data.title)
                binding.executePendingBindings()
                val subAdapter = OverviewInfoItemAdapter()
                binding.links.adapter = subAdapter
                binding.links.setNoBottomDivider(R.drawable.shape_separator)
                // Items are copied into a mutable list and wrapped as base list items before
                // stocking.
                subAdapter.stockData(model.data.items.toMutableList().toBaseList())
            }
        }
    }
}
