/*
 * Builds the expandable rows of a roadmap section. The adapter inflates one row layout per item
 * and passes each bound position to the row holder, which binds a DataItem and renders its
 * description as markdown. Tapping the row or its arrow toggles the description between hidden and
 * shown, and the arrow rotates in step. The description's current visibility is the only expand
 * state kept.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.wallet.models.token_profile.DataItem
import com.syririx.droid.databinding.FragmentTokenOverviewRoadmapItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.customRotate
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.markdownText

class OverviewRoadmapItemAdapter: BaseAdapter() {
    /**
     * Every item uses the same row layout, so viewType is ignored; inflating with attachToRoot
     * false leaves attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FragmentTokenOverviewRoadmapItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return  TokenOverviewHolderRoadmapItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders implementing FillAction are filled, using the data list held by
        // BaseAdapter.
        if (holder is FillAction)  {
            holder.fill(data[position])
        }
    }


    class TokenOverviewHolderRoadmapItem(val binding: FragmentTokenOverviewRoadmapItemBinding)
        : RecyclerView.ViewHolder(binding.root), FillAction {
        override fun fill(item: BaseListItem) {
            val model = item.data
            // Items whose data is not a DataItem leave the row as it was last bound.
            if(model is DataItem) {
                binding.data = model
                binding.executePendingBindings()
                binding.description.markdownText(model.description)
                binding.root.setOnClickListener { showMore() }
                binding.more.setOnClickListener { showMore() }
            }
        }

        // Toggles the description and rotates the expand arrow accordingly
        private fun showMore() {
            // INVISIBLE matches neither branch, so a tap then does nothing; a null description
            // keeps the row collapsed.
            when(binding.description.visibility) {
                View.GONE ->
                    if(binding.data?.description != null){
                        binding.description.fadeVisibility(View.VISIBLE)
                        binding.more.customRotate(0f, 180f, 250L, true)
                    }
                View.VISIBLE -> {
                    binding.description.fadeVisibility(View.GONE)
                    binding.more.customRotate(180f, 360f, 250L, true)
                }
            }
        }
    }
}
