/*
 * Step-two payload with a single field, message, typed Boolean rather than text.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneAddStep2Data(
    val message: Boolean
)
