/*
 * Country entry with a dial code and an emoji; since every property has a non-null default, a
 * no-argument instance is one fixed country with default set to true.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

import java.io.Serializable

data class GeneralInfoCountryData(
    val key: String = "US",
    val name: String = "United States",
    val phonecode: String = "1",
    val emoji: String = "\uD83C\uDDFA\uD83C\uDDF8",
    val default: Boolean = true
): Serializable
