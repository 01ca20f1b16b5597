/*
 * Groups an optional heading with its list of data items.
 */
package com.syririx.droid.data.wallet.models.token_profile

data class DataArray(
    val title: String? = null,
    val items: List<DataItem>
)
