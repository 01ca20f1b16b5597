/*
 * Room converter that stores a BigDecimal as its string form, so value and scale round-trip
 * exactly (1.50 stays 1.50).
 */
package com.syririx.droid.database.converters

import androidx.room.TypeConverter
import java.math.BigDecimal

class BigDecimalTypeConverter {
    @TypeConverter
    fun fromBigDecimal(value: BigDecimal): String = value.toString()

    @TypeConverter
    fun toBigDecimal(value: String): BigDecimal = BigDecimal(value)
}
