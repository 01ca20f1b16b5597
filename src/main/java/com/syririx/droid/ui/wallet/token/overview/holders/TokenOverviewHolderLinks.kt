/*
 * Fills a links section by binding its title and listing its items through a new
 * OverviewLinksItemAdapter; no separator is set on this list.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenOverviewLinkBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.base.list.toBaseList

class TokenOverviewHolderLinks(val binding: FragmentTokenOverviewLinkBinding)
    : RecyclerView.ViewHolder(binding.root), FillAction {
    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is DataUnion.DataLink){
            // A null model.data leaves the holder's previous title and list in place.
            if(model.data != null){
                binding.setTitleText(model.data.title)
                binding.executePendingBindings()
                val subAdapter = OverviewLinksItemAdapter()
                binding.links.adapter = subAdapter
                // Each fill creates a fresh adapter, so rows from a previously bound section do
                // not mix with these.
                subAdapter.stockData(model.data.items.toMutableList().toBaseList())
            }
        }
    }
}
