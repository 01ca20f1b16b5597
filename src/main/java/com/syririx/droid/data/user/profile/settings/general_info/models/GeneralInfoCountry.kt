/*
 * Serializable key and name pair, used as the element type of GeneralInfoData.languages.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

import java.io.Serializable

data class GeneralInfoCountry(
    val key: String? = "",
    val name: String? = ""
): Serializable
