/*
 * Fills a plain list section by placing its items in a nested list driven by a new
 * OverviewListItemAdapter, with a separator drawable; no title is bound.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenOverviewListBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.base.list.toBaseList

class TokenOverviewHolderList(val binding: FragmentTokenOverviewListBinding)
    :RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is DataUnion.DataList){
            // The adapter is replaced before the null check, so a null model.data leaves a fresh
            // adapter with nothing stocked in place of any earlier rows.
            val subAdapter = OverviewListItemAdapter()
            binding.list.adapter = subAdapter
            if(model.data != null){
                subAdapter.stockData(model.data.items.toMutableList().toBaseList())
            }
           binding.list.setNoBottomDivider(R.drawable.shape_separator)
        }
    }
}
