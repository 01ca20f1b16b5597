/*
 * Holds one Boolean message field, the same shape as PhoneAddStep2Data.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneChangeStep2Data(
    val message: Boolean
)
