/*
 * Matches a JSON object whose data field holds EmailAddStep1Data.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailAddStep1Response(val data: EmailAddStep1Data)
