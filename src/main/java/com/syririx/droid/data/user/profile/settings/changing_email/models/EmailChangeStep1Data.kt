/*
 * Holds the new and old EmailChangeStep1Mail entries side by side.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailChangeStep1Data(
    val new: EmailChangeStep1Mail,
    val old: EmailChangeStep1Mail
    )
