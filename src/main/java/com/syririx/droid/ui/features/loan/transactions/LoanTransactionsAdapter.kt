/*
 * Feeds a RecyclerView of loan transactions: each row view holder is built from an inflated item
 * binding and gets the shared LoanViewModel. Binding hands the item at the row's position to the
 * holder's fill method.
 */
package com.syririx.droid.ui.features.loan.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.FragmentLoanTransactionItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.features.loan.LoanViewModel

class LoanTransactionsAdapter(private val viewModel: LoanViewModel) : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder gets the same viewModel instance. Inflating with attachToParent false
        // leaves attaching the row to the RecyclerView.
        return LoanTransactionsViewHolder(
            FragmentLoanTransactionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            viewModel
        )
    }

    /**
     * A holder that does not implement FillAction is skipped by the safe cast and left unfilled;
     * data is indexed directly by position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FillAction)?.fill(data[position])
    }
}
