/*
 * Carries one Boolean, which Moshi's @Json maps to the key phone_transfers rather than
 * phoneTransfers.
 */
package com.syririx.droid.data.user.profile.settings.transfers_funds.model

import com.squareup.moshi.Json

data class TransfersOfFundsRequest(
    @Json(name ="phone_transfers")
    val phoneTransfers: Boolean
)
