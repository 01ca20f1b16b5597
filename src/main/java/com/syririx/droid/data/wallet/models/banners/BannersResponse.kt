/*
 * Wraps a nullable list of banners, so callers must handle a missing list.
 */
package com.syririx.droid.data.wallet.models.banners

data class BannersResponse(
    val data: List<Banner>?
)
