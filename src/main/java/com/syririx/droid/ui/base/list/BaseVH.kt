/*
 * Minimal holder implementing FillAction; its fill binds no item data.
 */
package com.syririx.droid.ui.base.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseVH(v: View) : RecyclerView.ViewHolder(v), FillAction {

    override fun fill(item: BaseListItem) {
        itemView.setOnClickListener {

        }
    }
}
