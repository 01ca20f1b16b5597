/*
 * Supplies the earn list rows for a RecyclerView. Each new holder inflates the item layout and
 * receives the shared EarnViewModel. Binding passes the item at that position in BaseAdapter's
 * data list to holders that implement FillAction.
 */
package com.syririx.droid.ui.features.earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.FragmentEarnItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.FillAction

class EarnFragmentAdapter(
  private val viewModel: EarnViewModel
) : BaseAdapter() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Passing false leaves the new row detached, because RecyclerView attaches its item views
    // itself.
    val binding = FragmentEarnItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return EarnViewHolder(binding, viewModel)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A holder that does not implement FillAction is left as it is.
    if (holder is FillAction) holder.fill(data[position])
  }

}
