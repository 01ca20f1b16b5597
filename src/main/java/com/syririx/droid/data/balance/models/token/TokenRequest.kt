/*
 * Request body that carries only a currency string, which must always be supplied.
 */
package com.syririx.droid.data.balance.models.token

data class TokenRequest(
    val currency: String
)
