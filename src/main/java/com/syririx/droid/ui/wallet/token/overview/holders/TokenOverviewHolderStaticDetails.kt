/*
 * Binds one TokenMetricsStatisticItem into a statistic row. The row has a name, an optional
 * subtitle taken from the description or else from a date, and an optional percent with a trend
 * arrow followed by a value. Each optional view is first made visible and then hidden when its
 * data is missing, so visibility set for a previous row does not carry over.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.token_overall.TokenMetricsStatisticItem
import com.syririx.droid.databinding.FragmentTokenOverviewStatisticItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.setDate

class TokenOverviewHolderStaticDetails(
    val binding: FragmentTokenOverviewStatisticItemBinding)
    : RecyclerView.ViewHolder(binding.root), FillAction{
    override fun fill(item: BaseListItem) {
        val model = item.data
        if(model is TokenMetricsStatisticItem){
            val context = binding.divider.context
            binding.setVariable(BR.data, model)
            binding.executePendingBindings()
            binding.title.text = model.name
            binding.subtitle.visibility = View.VISIBLE
            // Subtitle choice: a non-empty desc wins; otherwise a date other than null or 0L is
            // shown through setDate; otherwise the subtitle is hidden.
            if(model.desc.isNullOrEmpty()) {
                if(model.date != null) {
                    if(model.date != 0L) {
                        binding.subtitle.setDate(model.date)
                    } else binding.subtitle.visibility = View.GONE
                } else binding.subtitle.visibility = View.GONE
            } else binding.subtitle.text = model.desc
            binding.percent.visibility = View.VISIBLE
            binding.dividerText.visibility = View.VISIBLE
            binding.value.visibility = View.VISIBLE
            // A missing percent hides the percent and the text between percent and value. A
            // percent without a value shows the raw percent with no sign or recolouring. Both
            // present gives the full coloured form.
            if(model.percent.isNullOrEmpty()) {
                binding.percent.visibility = View.GONE
                binding.dividerText.visibility = View.GONE
            } else if(model.percent.isNullOrEmpty() || model.value.isNullOrEmpty()) {
                    binding.dividerText.visibility = View.GONE
                    binding.value.visibility = View.GONE
                binding.percent.text = model.percent
            } else{
                // percent must parse as a float here. Example: "-2.5" is below zero and shows
                // "-2.5%" in the error colour with a down arrow; "0" counts as non-negative and
                // gets the link colour with an up arrow.
                if(model.percent.toFloat() < 0){
                    binding.percent.setTextColor(context.getColor(R.color.color_error_default))
                    TextViewCompat.setCompoundDrawableTintList(binding.percent,
                        context.getColorStateList(R.color.color_error_default))
                    binding.percent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_16_arrows_mini_down, 0)
                }else {
                    binding.percent.setTextColor(context.getColor(R.color.color_elements_link))
                    TextViewCompat.setCompoundDrawableTintList(binding.percent,
                        context.getColorStateList(R.color.color_elements_link))
                    binding.percent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_16_arrows_mini_up, 0)
                }
                binding.percent.text = "${model.percent}%"
                binding.value.text = model.value
            }
            // Runs after the percent branches, so the value's visibility finally depends only on
            // whether value is empty.
            if(model.value.isNullOrEmpty()) {
                binding.value.visibility = View.GONE
            } else binding.value.text = model.value
            // When the holder's position equals model.size, the divider is hidden but keeps its
            // space and gets full width with a getDp(16) top margin.
            if(adapterPosition == model.size) {
                binding.divider.visibility = View.INVISIBLE
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, getDp(16), 0, 0)
                binding.divider.layoutParams = params
            }
        }
    }
}
