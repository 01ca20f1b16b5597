/*
 * Wraps the step-one payload in a single field, read from the JSON key data.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailChangeStep1Response(
    val data: EmailChangeStep1Data
)
