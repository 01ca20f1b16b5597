/*
 * Serializable balance holder whose amount and fiat values default to "0.00".
 */
package com.syririx.droid.data.balance.models

import java.io.Serializable

data class BaseBalance(
        var amount: String = "0.00",
        var fiat: String = "0.00",
        var fiatCurrency: String = ""
): Serializable
