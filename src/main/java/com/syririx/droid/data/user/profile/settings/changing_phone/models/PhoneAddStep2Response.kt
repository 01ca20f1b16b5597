/*
 * Wraps one PhoneAddStep2Data under the response's single data key.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneAddStep2Response(val data: PhoneAddStep2Data)
