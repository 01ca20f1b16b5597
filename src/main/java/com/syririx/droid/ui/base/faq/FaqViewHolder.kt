/*
 * Binds one FAQ entry and expands or collapses its description when the row or the more icon is
 * tapped. The open state is read from the description's visibility instead of a separate flag, so
 * fill does not reset it on a recycled holder.
 */
package com.syririx.droid.ui.base.faq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.base.faq.FaqItem
import com.syririx.droid.databinding.BaseFaqItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.customRotate
import com.syririx.droid.utils.ui.fadeVisibility

class FaqViewHolder(val binding: BaseFaqItemBinding) : RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(item: BaseListItem) {
        val data = item.data
        // Data that is not a FaqItem is ignored, which leaves the earlier binding and listeners in
        // place.
        if (data is FaqItem) {
            binding.data = data
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                showMore()
            }

            binding.more.setOnClickListener {
                showMore()
            }
        }
    }

    private fun showMore() {
        // An INVISIBLE description matches neither branch, so a tap then does nothing.
        when (binding.description.visibility) {
            View.VISIBLE -> {
                binding.description.fadeVisibility(View.GONE)
                binding.more.customRotate(
                    180f,
                    360f,
                    250L,
                    true
                )
            }

            View.GONE -> {
                binding.description.fadeVisibility(View.VISIBLE)
                binding.more.customRotate(
                    0f,
                    180f,
                    250L,
                    true
                )
            }
        }
    }
}
