package com.syririx.droid.ui.wallet.token.overview.alerts

/**
 * Each alert direction carries its lowercase string in value.
 */
enum class PriceAlertsType(val value: String){
    PriceUp("up"),
    PriceDown("down"),
    PriceAny("any")
}
