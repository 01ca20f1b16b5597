/*
 * Holds one non-null Boolean, stored in a field named bool.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenCustomGeneralResponse(
    val bool: Boolean
)
