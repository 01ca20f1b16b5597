/*
 * Comparison helpers for BigDecimal built on compareTo, which ignores scale, so 2.0 and 2.00 count
 * as equal here even though equals would call them different.
 */
package com.syririx.droid.utils.extensions

import java.math.BigDecimal

fun BigDecimal.isGreaterThan(other: BigDecimal): Boolean {
    return this.compareTo(other) > 0
}

fun BigDecimal.isGreaterThanOrEqualTo(other: BigDecimal): Boolean {
    return this.compareTo(other) >= 0
}

fun BigDecimal.isLessThan(other: BigDecimal): Boolean {
    return this.compareTo(other) < 0
}

fun BigDecimal.isLessThanOrEqualTo(other: BigDecimal): Boolean {
    return this.compareTo(other) <= 0
}

fun BigDecimal.isEqualTo(other: BigDecimal): Boolean {
    return this.compareTo(other) == 0
}
