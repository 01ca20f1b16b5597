/*
 * One token profile content entry; every field but id may be absent.
 */
package com.syririx.droid.data.wallet.models.token_profile

import com.squareup.moshi.Json

data class DataItem(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val name: String? = null,
    val link: String? = null,
    @Json(name = "photo_url")
    val photoURL: String? = null,
    val date: Long? = null,
    val type: String? = null,
)
