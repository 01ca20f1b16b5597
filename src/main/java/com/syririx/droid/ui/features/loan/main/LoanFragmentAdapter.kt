/*
 * Shows a list of loans in a RecyclerView, where every row uses the same item layout and is filled
 * from a LoanData carried inside a BaseListItem. Binding runs from onBindViewHolder through the
 * FillAction interface into LoanViewHolder.fill. That method sets the data-binding variable, picks
 * a status icon from the loan's ltv and routes row taps to the adapter's itemClick.
 */
package com.syririx.droid.ui.features.loan.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.credit.LoanData
import com.syririx.droid.data.features.loan.model.credit.LoanLtvRange
import com.syririx.droid.databinding.FragmentLoanMainItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

/**
 * itemClick is handed unchanged to each view holder and called with the LoanData of the tapped
 * row.
 */
class LoanFragmentAdapter(
    val itemClick: (data: LoanData) -> Unit
) : BaseAdapter() {

    /**
     * viewType is ignored, so every row gets a LoanViewHolder, and attachToRoot false leaves
     * attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoanViewHolder(
            binding = FragmentLoanMainItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            selectLoan = itemClick
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that do not implement FillAction stay unbound, and the cast throws
        // ClassCastException if the entry is not a BaseListItem.
        if (holder is FillAction) {
            holder.fill(data[position] as BaseListItem)
        }
    }

    inner class LoanViewHolder(
        val binding: FragmentLoanMainItemBinding,
        private val selectLoan: (data: LoanData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), FillAction {
        override fun fill(item: BaseListItem) {
            when (val data = item.data) {
                is LoanData -> {
                    binding.loanData = data
                    // An ltv string that does not parse as a float, such as "" or "n/a", gives
                    // null. The status image is then cleared.
                    val ltv = data.ltv.toFloatOrNull()
                    if (ltv != null) {
                        // Branches are tested in order, so if ranges overlap the first match wins;
                        // a value of 0.75 is checked against Safe, then Neutral, then Danger.
                        when (ltv) {
                            in LoanLtvRange.Safe.range -> {
                                binding.ltvImage.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        binding.root.context, R.drawable.is_24_loanstatus_safe
                                    )
                                )
                            }
                            in LoanLtvRange.Neutral.range -> {
                                binding.ltvImage.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        binding.root.context, R.drawable.is_24_loanstatus_neutral
                                    )
                                )
                            }
                            in LoanLtvRange.Danger.range -> {
                                binding.ltvImage.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        binding.root.context, R.drawable.is_24_loanstatus_danger
                                    )
                                )
                            }
                            else -> {
                                // LTV outside every known range falls back to the safe icon
                                binding.ltvImage.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        binding.root.context, R.drawable.is_24_loanstatus_safe
                                    )
                                )
                            }
                        }
                    } else {
                        // Holders are reused, so without clearing, a row with an unparsable ltv
                        // would keep the icon of the loan shown there before.
                        binding.ltvImage.setImageDrawable(null)
                    }
                    // Applies the new loanData at once rather than on the next frame, so the row's
                    // text and icon are updated together.
                    binding.executePendingBindings()
                    // The listener is replaced on every bind so that a recycled row reports the
                    // loan it shows now.
                    binding.root.setOnClickListener {
                        selectLoan(data)
                    }
                }
            }
        }
    }
}
