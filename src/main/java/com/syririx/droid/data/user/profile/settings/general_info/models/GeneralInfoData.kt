/*
 * Room entity keyed by id, which defaults to 0, holding language and country lists; countries is a
 * var, so it can be replaced after construction.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class GeneralInfoData(
    @PrimaryKey val id: Long? = 0L,
    val languages: List<GeneralInfoCountry> = emptyList(),
    var countries: List<GeneralInfoCountryData> = emptyList()
): Serializable
