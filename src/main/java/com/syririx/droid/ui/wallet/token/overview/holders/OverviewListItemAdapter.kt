/*
 * Shows token profile DataItem rows through data binding alone, with no click handling. The
 * adapter creates the same holder for every position. fill passes the DataItem to the layout's
 * data variable by its BR id.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.BR
import com.syririx.droid.data.wallet.models.token_profile.DataItem
import com.syririx.droid.databinding.FragmentTokenOverviewListItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class OverviewListItemAdapter : BaseAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = FragmentTokenOverviewListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TokenOverviewHolderListItem(bind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FillAction) {
            holder.fill(data[position])
        }
    }

    class TokenOverviewHolderListItem(val binding: FragmentTokenOverviewListItemBinding) : RecyclerView.ViewHolder(binding.root),
        FillAction {

        override fun fill(item: BaseListItem) {
            val data = item.data
            if (data is DataItem) {
                // The value is set through setVariable with BR.data rather than a typed setter, so
                // the layout must declare a variable named data.
                binding.setVariable(BR.data, data)
                // Applies the new values at once, so a recycled row does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }
        }
    }
}
