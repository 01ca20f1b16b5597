/*
 * Lists currencies by constant; BTC is the sole one, and its name is BTC.
 */
package com.syririx.droid.data.currency

enum class Currency() {
    BTC
}
