/*
 * Wraps one PhoneAddStep1Data under the response's single data key.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneAddStep1Response(
    val data: PhoneAddStep1Data
)
