package com.syririx.droid.ui.base.list

/**
 * BaseListItem.kt - generic list item holding data, view type and id
 */
data class BaseListItem(val data: Any?, val viewType: Int = 0, val id: String = "")
