/*
 * Payload of the second add-email step, holding one boolean message.
 */
package com.syririx.droid.data.user.profile.settings.changing_email.models

data class EmailAddStep2Data(val message: Boolean)
