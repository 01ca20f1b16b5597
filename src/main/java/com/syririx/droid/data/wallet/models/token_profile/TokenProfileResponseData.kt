/*
 * One titled section whose items are the tagged DataUnion variants.
 */
package com.syririx.droid.data.wallet.models.token_profile

data class TokenProfileResponseData(
    val id: String,
    val title: String,
    val items: List<DataUnion>,
)
