/*
 * Response wrapper that holds a required TokenResponseData payload under its data field.
 */
package com.syririx.droid.data.balance.models.token

data class TokenResponse(
    val data: TokenResponseData
)
