/*
 * Envelope whose data field carries the first-step delete-profile payload.
 */
package com.syririx.droid.data.user.profile.settings.delete_profile.models

data class DeleteProfileStep1Response(
    val data: DeleteProfileStep1Data
)
