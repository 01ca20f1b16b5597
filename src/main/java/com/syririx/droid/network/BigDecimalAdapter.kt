/*
 * Moshi adapter that reads JSON strings as BigDecimal and writes them back, keeping exact decimal
 * digits.
 */
package com.syririx.droid.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {
    @FromJson
    fun fromJson(string: String): BigDecimal {
        return BigDecimal(string)
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
