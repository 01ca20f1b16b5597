/*
 * Stand-in for SpacingItemDecoration (com.grzegorzojdana.spacingitemdecoration), a library that no
 * package registry here serves. Written from this project's callers, with only the members they use.
 */
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the spacing's item space between neighbouring items of a linear list: every item but the
 * first is offset by it, on its leading side along the list (start for a horizontal list, in the
 * layout direction; top for a vertical one).
 */
class SpacingItemDecoration(private val spacing: Spacing) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        val manager = parent.layoutManager as? LinearLayoutManager
        when {
            manager?.orientation != RecyclerView.HORIZONTAL -> outRect.top = spacing.item
            parent.layoutDirection == View.LAYOUT_DIRECTION_RTL -> outRect.right = spacing.item
            else -> outRect.left = spacing.item
        }
    }
}
