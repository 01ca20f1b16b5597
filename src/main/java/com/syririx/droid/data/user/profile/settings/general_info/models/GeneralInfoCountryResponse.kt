/*
 * Wraps the country list under a data key; it is Serializable like its elements.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

import java.io.Serializable

data class GeneralInfoCountryResponse(
    val data : List<GeneralInfoCountryData>
): Serializable
