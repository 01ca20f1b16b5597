/*
 * Wraps the step-two payload in a single field, matched to the JSON key data.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailChangeStep2Response(
    val data: EmailChangeStep2Data,
)
