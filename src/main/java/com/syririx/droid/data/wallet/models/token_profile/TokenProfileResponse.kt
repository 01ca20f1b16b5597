/*
 * Top-level token profile payload wrapping a list of profile sections.
 */
package com.syririx.droid.data.wallet.models.token_profile

data class TokenProfileResponse(
    val data: List<TokenProfileResponseData>,
)
