/*
 * RecyclerView helpers that add vertical dividers, plus a converter that wraps plain lists as
 * BaseListItem entries. Every divider helper adds a new decoration on each call, so calling one
 * twice draws the dividers twice.
 */
package com.syririx.droid.ui.base.list

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.R
import com.google.android.material.divider.MaterialDividerItemDecoration

fun RecyclerView.setDivider() {
    val dividerItemDecoration =
        MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL)

    dividerItemDecoration.dividerColor = ContextCompat.getColor(
        context,
        R.color.color_separator_default
    )
    addItemDecoration(dividerItemDecoration)
}

fun RecyclerView.setDivider(id: Int) {
    val dividerItemDecoration =
        DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    val drawable = AppCompatResources.getDrawable(context, id)
    // When the drawable lookup returns null, the decoration keeps its default divider.
    drawable?.let {
        dividerItemDecoration.setDrawable(it)
    }
    addItemDecoration(dividerItemDecoration)
}

fun RecyclerView.setNoBottomDivider(@DrawableRes divider: Int) {
    val itemDecorator = DividerItemDecorator(
        ContextCompat.getDrawable(
            context,
            divider
        )
    )
    this.addItemDecoration(itemDecorator)
}

/**
 * Plain-function form of the extension, exposed to Java as setNoBottomDividerOf.
 */
@JvmName("setNoBottomDividerOf") fun setNoBottomDivider(recycler: RecyclerView, @DrawableRes divider: Int) = recycler.setNoBottomDivider(divider)

/**
 * Wraps each element with viewType 0 and an empty id and keeps the order, so an empty list yields
 * an empty list.
 */
fun <E> List<E>.toBaseList(): List<BaseListItem> {
    val r = mutableListOf<BaseListItem>()
    this.forEach {
        r.add(BaseListItem(it))
    }
    return r
}
