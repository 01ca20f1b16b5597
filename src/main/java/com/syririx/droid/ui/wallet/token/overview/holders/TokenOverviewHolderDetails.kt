/*
 * Binds a DataItem into a description that is clipped to five lines ending in "..." with a more
 * button, which expands it to the full markdown description.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.data.wallet.models.token_profile.DataItem
import com.syririx.droid.databinding.FragmentTokenOverviewDetailBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.markdownText

class TokenOverviewHolderDetails(val binding: FragmentTokenOverviewDetailBinding)
    : RecyclerView.ViewHolder(binding.root), FillAction {
    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is DataItem){
            // Reset on every fill because an expanded holder may be recycled with maxLines 500.
            binding.desc.maxLines = 5
            binding.setVariable(BR.data, model)
            binding.executePendingBindings()
            // Posted so the check runs after layout, when lineCount and layout are available.
            // Example: if line five ends at index 240, characters 0 to 236 are kept and "..." is
            // appended, so the ellipsis takes the place of the last three characters.
            binding.desc.post {
                    if(binding.desc.lineCount > 5){
                        binding.more.visibility = View.VISIBLE
                        val lineEndIndex =
                            binding.desc.layout.getLineEnd(binding.desc.maxLines - 1)
                        binding.desc.setText(
                            binding.desc.text.subSequence(0,
                                lineEndIndex - 3), TextView.BufferType.SPANNABLE)
                        binding.desc.append("...")
                    }else{
                        binding.more.visibility = View.GONE}
                }
            binding.more.setOnClickListener {
                binding.desc.markdownText(model.description)
                binding.more.visibility = View.GONE
                binding.desc.maxLines = 500}
        }
    }
}
