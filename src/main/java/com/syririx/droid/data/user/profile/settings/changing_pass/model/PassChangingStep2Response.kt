package com.syririx.droid.data.user.profile.settings.changing_pass.model

/**
 * Reply of auth/password/edit. Only its success is used, so no field of it is read.
 */
class PassChangingStep2Response
