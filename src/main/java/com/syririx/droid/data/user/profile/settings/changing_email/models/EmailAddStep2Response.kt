/*
 * Matches a JSON object whose data field holds EmailAddStep2Data.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailAddStep2Response(val data: EmailAddStep2Data)
