/*
 * Serializable amount text and currency label, both required with no defaults, unlike the other
 * Crypto.
 */
package com.syririx.droid.data.balance.models.token

import java.io.Serializable

data class Crypto(
    val summ: String,
    val currency: String
) : Serializable
