/*
 * Groups the four nullable strings that a Banner holds as its parts.
 */
package com.syririx.droid.data.wallet.models.banners

data class Parts(
    val icon: String?,
    val background: String?,
    val header: String?,
    val text: String?
)
