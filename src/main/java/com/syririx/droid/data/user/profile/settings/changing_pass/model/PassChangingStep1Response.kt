package com.syririx.droid.data.user.profile.settings.changing_pass.model

/**
 * The step-1 result is read from the "data" object.
 */
data class PassChangingStep1Response(
    val data: PassChangingStep1Data
)
