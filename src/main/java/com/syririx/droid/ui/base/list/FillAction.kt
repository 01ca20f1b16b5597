package com.syririx.droid.ui.base.list

/**
 * FillAction.kt - used with RecyclerView to fill list items
 */

interface FillAction {
    /**
     * Called on each bind, so it must reset anything a recycled view kept.
     */
    fun fill(item: BaseListItem)
}
