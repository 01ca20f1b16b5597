/*
 * Pairs two PhoneChangeStep1Mail entries, one under new and one under old.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

data class PhoneChangeStep1Data(
    val new: PhoneChangeStep1Mail,
    val old: PhoneChangeStep1Mail
)
