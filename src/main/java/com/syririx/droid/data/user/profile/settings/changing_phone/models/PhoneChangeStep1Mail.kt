/*
 * Has the same four fields as PhoneAddStep1Data, with seconds also kept as a String.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneChangeStep1Mail(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
)
