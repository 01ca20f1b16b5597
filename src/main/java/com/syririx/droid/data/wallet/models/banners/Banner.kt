/*
 * Holds one banner entry, where every field except id may be null.
 */
package com.syririx.droid.data.wallet.models.banners

data class Banner(
    val id: String,
    val image: String?,
    val link: String?,
    val parts: Parts?
)
