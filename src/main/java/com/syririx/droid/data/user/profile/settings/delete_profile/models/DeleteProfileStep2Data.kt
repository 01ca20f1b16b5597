/*
 * Result of the second step, holding a single Boolean named message.
 */
package com.syririx.droid.data.user.profile.settings.delete_profile.models

data class DeleteProfileStep2Data(
    val message: Boolean
)
