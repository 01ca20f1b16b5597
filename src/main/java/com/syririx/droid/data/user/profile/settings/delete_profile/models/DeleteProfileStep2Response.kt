/*
 * Envelope whose data field wraps the second-step Boolean result.
 */
package com.syririx.droid.data.user.profile.settings.delete_profile.models

data class DeleteProfileStep2Response(
    val data: DeleteProfileStep2Data
)
