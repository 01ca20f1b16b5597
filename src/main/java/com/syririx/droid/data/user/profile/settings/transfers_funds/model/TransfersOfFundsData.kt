/*
 * Holds a single Boolean, message, and is the type of TransfersOfFundsResponse's data property.
 */
package com.syririx.droid.data.user.profile.settings.transfers_funds.model

data class TransfersOfFundsData(
    val message: Boolean
)
