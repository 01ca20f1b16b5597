/*
 * Shows token profile DataItem rows whose description can be expanded and collapsed by tapping.
 * The adapter creates the same holder type for every position and passes that position's item from
 * BaseAdapter's data list to fill. The holder binds the DataItem, then toggles the description
 * view with a fade and rotates the more icon to match.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.wallet.models.token_profile.DataItem
import com.syririx.droid.databinding.FragmentTokenOverviewInfoItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.customRotate
import com.syririx.droid.utils.ui.fadeVisibility

class OverviewInfoItemAdapter : BaseAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = FragmentTokenOverviewInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TokenOverviewHolderInfoItem(bind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that does not implement FillAction is left unbound, but every holder this
        // adapter creates does implement it.
        if (holder is FillAction) {
            holder.fill(data[position])
        }
    }

    class TokenOverviewHolderInfoItem(val binding: FragmentTokenOverviewInfoItemBinding) : RecyclerView.ViewHolder(binding.root),
        FillAction {

        override fun fill(item: BaseListItem) {
            val data = item.data
            // An item whose data is not a DataItem is skipped, and a recycled holder then keeps
            // its previous binding and listeners.
            if (data is DataItem) {
                binding.data = data
                binding.executePendingBindings()
                // Tapping the whole row or the more icon runs the same toggle.
                binding.root.setOnClickListener {
                    showMore()
                }
                binding.more.setOnClickListener {
                    showMore()
                }
            }
        }

        private fun showMore(){
            // INVISIBLE matches neither branch, so in that state the toggle does nothing.
            when(binding.description.visibility){
                View.VISIBLE -> {
                    binding.description.fadeVisibility(View.GONE)
                    binding.more.customRotate(180f, 360f, 250L, true)
                }
                View.GONE -> {
                    // A row with no description stays collapsed, and its icon does not rotate.
                    if(binding.data?.description != null){
                        binding.description.fadeVisibility(View.VISIBLE)
                        binding.more.customRotate(0f, 180f, 250L, true)
                    }
                }
            }
        }
    }
}
