/*
 * Fills a roadmap section. It binds the title through the BR.title variable and lists the
 * section's items with OverviewRoadmapItemAdapter, whose rows expand on tap to show their
 * descriptions.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenOverviewRoadmapBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList

class TokenOverviewHolderRoadmap(val binding: FragmentTokenOverviewRoadmapBinding)
    : RecyclerView.ViewHolder(binding.root), FillAction {
    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is DataUnion.DataRoadmap){
            // A null model.data leaves the holder as it was last bound.
            if(model.data != null){
                binding.setVariable(BR.title,model.data.title)
                binding.executePendingBindings()
                val subAdapter = OverviewRoadmapItemAdapter()
                binding.list.adapter = subAdapter
                binding.list.setNoBottomDivider(R.drawable.shape_separator)
                // Stocked after the adapter and separator are set on the list; items are copied to
                // a mutable list and wrapped as base list items.
                subAdapter.stockData(model.data.items.toMutableList().toBaseList())
            }
        }
    }
}
