/*
 * Supplies the list row that shows the paging loading layout. It carries no data, so bindView adds
 * nothing beyond the base class.
 */
package com.syririx.droid.ui.home.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririx.droid.R
import com.syririx.droid.databinding.ViewListPaggingLoadingBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class LoadingItemHolder :
    AbstractBindingItem<ViewListPaggingLoadingBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewListPaggingLoadingBinding {
        val binding =
            ViewListPaggingLoadingBinding
                .inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(
        binding: ViewListPaggingLoadingBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
    }

    /**
     * FastAdapter uses this id as the view type, which keeps loading rows from being recycled into
     * transaction or banner rows.
     */
    override val type = R.id.id_list_item_loading
}
