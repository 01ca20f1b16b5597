/*
 * Step-two result holding only a boolean, even though it is named message.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailChangeStep2Data(
    val message: Boolean,
)
